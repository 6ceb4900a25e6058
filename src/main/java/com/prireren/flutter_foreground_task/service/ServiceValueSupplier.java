/*
 * Produces one value per integer kind through a single a() call, with no state besides the kind
 * fixed at construction. Kinds pick among factory calls, a bounded random integer, reflective
 * lookups on SQLiteDatabase, a set of bit indices read from a system property, fixed lists built
 * from size constants, and plain constants. Kind 18 throws, and every kind outside 0 to 18,
 * negatives included, yields a new m0_2. Each call builds or fetches its value again, and this
 * class caches nothing.
 */
package com.prireren.flutter_foreground_task.service;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import dev.fluttercommunity.workmanager.pigeon.WorkmanagerFlutterApi;
import dev.fluttercommunity.workmanager.pigeon.WorkmanagerHostApi;

import i0.u0_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.BitSet;

import k1.b_2;

import m5.bd;

import o0.d2_2;
import o0.e2_2;
import o0.f2_2;
import o0.h2_2;
import o0.j2_2;

import t.a0_2;
import t.x_2;

import t7.k_2;
import t7.n_2;

import u7.j;
import u7.t_2;
import u7.y_2;

import v7.i_2;

import y.m0_2;

public final class ServiceValueSupplier implements h8.a_2 {
    /**
     * Set once in a constructor and read by every a() call; no range is checked, so any int is
     * accepted.
     */
    public final int kind;

    public ServiceValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Holds the reflective result for kinds 4 and 5; it starts null, so a failed lookup
        // returns null.
        Method method = null;
        // Bit index for kind 7; starting at 0 lets bit 0 be tested directly, because nextSetBit is
        // only asked for positions after the current one.
        int index = 0;
        switch (kind) {
            case 0:
                return ForegroundTask.newMainHandler();
            case 1:
                return WorkmanagerFlutterApi.a();
            case 2:
                return WorkmanagerHostApi.Companion.k();
            case 3:
                // With a bound-exclusive nextInt the draw runs from 0 to 2147418111, so the sum
                // spans 65536 to 2147483647, never overflows and never falls below 65536.
                return l8.d_2.W.a().nextInt(2147418112) + 65536;
            case 4:
                try {
                    // Any failure, from a missing method to a refused setAccessible, is caught as
                    // a Throwable and becomes a null result instead of an exception.
                    Method threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    threadSession.setAccessible(true);
                    method = threadSession;
                } catch (Throwable ignored) {
                    method = null;
                }
                return method;
            case 5:
                try {
                    // The method is taken from g3.c_2.Z; a null there, or a null return type,
                    // leaves method null.
                    Method threadSession = (Method) g3.c_2.Z.getValue();
                    if (threadSession != null) {
                        Class sessionClass = threadSession.getReturnType();
                        if (sessionClass != null) {
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = Integer.TYPE;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = Integer.TYPE;
                            parameterTypes[3] = CancellationSignal.class;
                            // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                            // CancellationSignal) among the declared methods of that return type;
                            // a mismatch throws NoSuchMethodException, which is caught below.
                            method = sessionClass.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable ignored) {
                    method = null;
                }
                return method;
            case 6:
                // An exact, case-sensitive match, so a brand of Google or GOOGLE gives false.
                return Build.BRAND.equals("google");
            case 7: {
                String aliasList = "";
                try {
                    Class systemProperties = Class.forName("android.os.SystemProperties");
                    // Reflective SystemProperties.get with an empty default; any reflective
                    // failure keeps aliasList empty instead of failing the call.
                    String property = (String) systemProperties.getMethod("get", String.class, String.class).invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    if (property != null) {
                        aliasList = property;
                    }
                } catch (Exception ignored) {
                }
                v7.c_2 aliases = bd.b();
                // parsing stops at the first entry that is not a number
                for (String part : q8.d_2.r(aliasList, ",")) {
                    try {
                        aliases.add(Long.parseLong(part));
                    } catch (NumberFormatException ignoredException) {
                        break;
                    }
                }
                BitSet bits = BitSet.valueOf(j.G(bd.a(aliases)));
                int size = bits.size();
                // size() reports capacity in bits and is zero when BitSet.valueOf kept no nonzero
                // words; in that case t_2.W is returned without looping.
                if (size == 0) {
                    return t_2.W;
                }
                // size is only a capacity figure handed to i_2; the loop below adds just the set
                // indices.
                i_2 setBits = new i_2(size);
                // Walks set bits in rising order: with bits 0 and 2 set, index 0 is added,
                // nextSetBit(1) gives 2, which is added, and nextSetBit(3) returns -1, ending the
                // loop.
                while (index >= 0) {
                    if (bits.get(index)) {
                        setBits.add(index);
                    }
                    // Stops before index + 1 would overflow to a negative start, which nextSetBit
                    // rejects with IndexOutOfBoundsException.
                    if (index == Integer.MAX_VALUE) {
                        break;
                    }
                    index = bits.nextSetBit(index + 1);
                }
                return y_2.a(setBits);
            }
            // Kinds 8 to 12 each return a new n7.y_2, but the arguments are not in kind order:
            // kind 10 passes 3 and kind 11 passes 2.
            case 8:
                return new n7.y_2(0);
            case 9:
                return new n7.y_2(1);
            case 10:
                return new n7.y_2(3);
            case 11:
                return new n7.y_2(2);
            case 12:
                return new n7.y_2(4);
            case 13: {
                // Two single-entry e2_2 objects, PRIV at S1080P_16_9 and PRIV at S720P_16_9, come
                // first, then the lists a0_2.a returns for nine size pairs; the order of addition
                // is the order of the result.
                ArrayList combinations = new ArrayList();
                e2_2 privFullHd = new e2_2();
                privFullHd.a(u0_2.g(h2_2.PRIV, f2_2.S1080P_16_9, j2_2.e));
                combinations.add(privFullHd);
                e2_2 privHd = new e2_2();
                privHd.a(u0_2.g(h2_2.PRIV, f2_2.S720P_16_9, j2_2.e));
                combinations.add(privHd);
                combinations.addAll(a0_2.a(f2_2.S1080P_16_9, f2_2.MAXIMUM_16_9));
                combinations.addAll(a0_2.a(f2_2.S1080P_16_9, f2_2.UHD));
                combinations.addAll(a0_2.a(f2_2.S1080P_16_9, f2_2.S1440P_16_9));
                combinations.addAll(a0_2.a(f2_2.S1080P_16_9, f2_2.S1080P_16_9));
                combinations.addAll(a0_2.a(f2_2.S720P_16_9, f2_2.MAXIMUM_16_9));
                combinations.addAll(a0_2.a(f2_2.S720P_16_9, f2_2.UHD));
                combinations.addAll(a0_2.a(f2_2.S720P_16_9, f2_2.S1080P_16_9));
                combinations.addAll(a0_2.a(f2_2.X_VGA, f2_2.MAXIMUM_4_3));
                combinations.addAll(a0_2.a(f2_2.S1080P_4_3, f2_2.MAXIMUM_4_3));
                return combinations;
            }
            case 14: {
                // All four e2_2 entries use the same PRIV type, S1080P_16_9 size and j2_2.e value;
                // the first is filled by x_2.h and handed to x_2.f, whose return becomes the
                // second, and only the second to fourth are added here directly.
                ArrayList combinations = new ArrayList();
                e2_2 first = new e2_2();
                h2_2 priv = h2_2.PRIV;
                f2_2 fullHd = f2_2.S1080P_16_9;
                d2_2 defaults = j2_2.e;
                x_2.h(first, u0_2.g(priv, fullHd, defaults), priv, fullHd, defaults);
                e2_2 second = x_2.f(combinations, first);
                second.a(u0_2.g(priv, fullHd, defaults));
                second.a(u0_2.g(priv, f2_2.S1440P_16_9, defaults));
                combinations.add(second);
                e2_2 third = new e2_2();
                third.a(u0_2.g(priv, fullHd, defaults));
                third.a(u0_2.g(priv, f2_2.UHD, defaults));
                combinations.add(third);
                e2_2 fourth = new e2_2();
                fourth.a(u0_2.g(priv, fullHd, defaults));
                // The fourth entry pairs a PRIV entry with a YUV entry of the same size.
                x_2.h(fourth, u0_2.g(h2_2.YUV, fullHd, defaults), priv, fullHd, defaults);
                combinations.add(fourth);
                return combinations;
            }
            case 15: {
                // reading the field makes sure BackportedFixQuirk is initialized
                k_2 quirkLoader = BackportedFixQuirk.a;
                return new b_2();
            }
            case 16:
                return n_2.a;
            case 17:
                return Boolean.TRUE;
            case 18:
                // Kind 18 never returns a value; every call throws.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            default:
                // Reached for kind 19 and above and for every negative kind, with a new m0_2 each
                // time.
                return new m0_2();
        }
    }

    /**
     * Stores only kind and discards the second argument, so it behaves the same as the
     * one-argument constructor.
     */
    public ServiceValueSupplier(int kind, Object ignored) {
        this.kind = kind;
    }
}
