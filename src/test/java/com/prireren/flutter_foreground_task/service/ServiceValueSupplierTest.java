/*
 * Pins down what ServiceValueSupplier returns for each kind, using a fresh supplier for every
 * call. Robolectric provides the main looper, the build brand and the system properties, and
 * reflection swaps the Random behind l8.d_2.W to reach both ends of kind 3's draw. Kinds 13 and 14
 * are compared as text after each u0_2 is shortened to its type and size.
 */
package com.prireren.flutter_foreground_task.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import io.flutter.plugin.common.StandardMessageCodec;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class ServiceValueSupplierTest {
    /**
     * A new supplier on every call, so no value carries over between calls.
     */
    private static Object value(int kind) {
        return new ServiceValueSupplier(kind).a();
    }

    @Test
    public void plainValues() {
        assertSame(Looper.getMainLooper(), ((Handler) value(0)).getLooper());
        // Kind 1 makes a new object on each call.
        assertNotSame(value(1), value(1));
        assertTrue(value(2) instanceof StandardMessageCodec);
        // Expected y_2 values for kinds 8 to 12, in kind order.
        int[] numbers = {0, 1, 3, 2, 4};
        for (int kind = 8; kind <= 12; kind++) {
            assertEquals(numbers[kind - 8], ((n7.y_2) value(kind)).a);
        }
        assertTrue(value(15) instanceof k1.b_2);
        assertSame(t7.n_2.a, value(16));
        assertEquals(true, value(17));
        assertTrue(value(19) instanceof y.m0_2);
        // Kind -1, outside the numbered kinds, gives the same type as kind 19.
        assertTrue(value(-1) instanceof y.m0_2);
    }

    @Test
    public void randomStaysInItsRange() throws Exception {
        // Replaces the private Random that l8.d_2.a() returns, so that nextInt yields a chosen
        // value.
        Field random = l8.d_2.class.getDeclaredField("random");
        random.setAccessible(true);
        random.set(l8.d_2.W, new Random() {
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        });
        // With nextInt at 0 the result is 65536, and with nextInt at bound - 1 it is
        // Integer.MAX_VALUE; these are the two ends of the draw.
        assertEquals(65536, value(3));
        random.set(l8.d_2.W, new Random() {
            @Override
            public int nextInt(int bound) {
                return bound - 1;
            }
        });
        assertEquals(Integer.MAX_VALUE, value(3));
    }

    @Test
    public void sqliteSessionMethods() {
        // Kind 4 gives getThreadSession and kind 5 gives beginTransaction, which is declared on
        // the type that getThreadSession returns.
        Method threadSession = (Method) value(4);
        assertEquals("getThreadSession", threadSession.getName());
        Method begin = (Method) value(5);
        assertEquals("beginTransaction", begin.getName());
        assertEquals(threadSession.getReturnType(), begin.getDeclaringClass());
    }

    @Test
    public void googleBrand() {
        // The default brand gives false. After setBrand("google"), the same kind gives true, so
        // the brand is read again on each call.
        assertEquals(false, value(6));
        ShadowBuild.setBrand("google");
        assertEquals(true, value(6));
    }

    @Test
    public void backportedFixBits() {
        // With the property unset, the result is an empty set.
        assertEquals(Set.of(), value(7));
        ShadowSystemProperties.override("ro.build.backported_fixes.alias_bitset.long_list", "5,3");
        // Each entry is a 64-bit word. 5 sets bits 0 and 2, and 3 in the second word sets its bits
        // 0 and 1, which are 64 and 65.
        assertEquals(List.of(0, 2, 64, 65), new ArrayList<>((Set<?>) value(7)));
        ShadowSystemProperties.override("ro.build.backported_fixes.alias_bitset.long_list", "6,x,1");
        // 6 gives bits 1 and 2. Nothing appears from "x" or from the "1" after it, so reading
        // stops at the first entry that is not a number.
        assertEquals(List.of(1, 2), new ArrayList<>((Set<?>) value(7)));
    }

    @Test
    public void surfaceCombinations() {
        assertEquals("[[PRIV 1080P_16_9], [PRIV 720P_16_9], [PRIV 1080P_16_9, PRIV MAXIMUM_16_9], "
                + "[PRIV 1080P_16_9, PRIV UHD], [PRIV 1080P_16_9, PRIV 1440P_16_9], [PRIV 1080P_16_9, PRIV 1080P_16_9], "
                + "[PRIV 720P_16_9, PRIV MAXIMUM_16_9], [PRIV 720P_16_9, PRIV UHD], [PRIV 720P_16_9, PRIV 1080P_16_9], "
                + "[PRIV X_VGA, PRIV MAXIMUM_4_3], [PRIV 1080P_4_3, PRIV MAXIMUM_4_3]]", combinations(13));
        assertEquals("[[PRIV 1080P_16_9, PRIV 1080P_16_9], [PRIV 1080P_16_9, PRIV 1440P_16_9], "
                + "[PRIV 1080P_16_9, PRIV UHD], [PRIV 1080P_16_9, YUV 1080P_16_9, PRIV 1080P_16_9]]", combinations(14));
    }

    private static String combinations(int kind) {
        // Shortens each u0_2 to its type and size and drops the S that the Java enum names need;
        // for example, u0_2[type=PRIV, size=S720P_16_9, useCase=DEFAULT] becomes PRIV 720P_16_9.
        return value(kind).toString().replaceAll("u0_2\\[type=(\\w+), size=S?(\\w+), useCase=DEFAULT]", "$1 $2");
    }

    @Test
    public void expeditedWorkThrows() {
        // Kind 18 throws IllegalStateException instead of returning a value.
        assertThrows(IllegalStateException.class, () -> value(18));
    }
}
