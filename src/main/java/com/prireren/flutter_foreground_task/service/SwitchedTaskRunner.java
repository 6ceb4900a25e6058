/*
 * Runs one of five deferred jobs chosen by kind, using three untyped slots whose casts depend on
 * that kind. Kind 0 forwards to ForegroundTask.invokeMethod, and kind 1 stores worker progress in
 * a WorkDatabase when the work spec is RUNNING. Kind 2 updates a uniquely named work entry,
 * enqueuing new work when none exists or the entry is cancelled. Kind 3 assembles a configuration
 * from state values, and any other kind unregisters a network callback. A kind that does not match
 * the objects passed fails with ClassCastException at the cast.
 */
package com.prireren.flutter_foreground_task.service;

import android.net.ConnectivityManager;

import androidx.work.impl.WorkDatabase;

import d4.b_2;
import d4.o_2;
import d4.p_2;
import d4.q_2;
import d4.s_2;

import e2.b0_2;

import e4.w_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import m5.bd;
import m5.f0_2;

import o0.a2_2;
import o0.z1_2;

import t.x_2;
import t.z_2;

import u7.j;

import v3.i_2;
import v3.j0_2;
import v3.l0_2;
import v3.n_2;
import v3.p0;
import v3.y_2;

import w3.f_2;
import w3.h_2;
import w3.m_2;
import w3.r;
import w3.u_2;

public final class SwitchedTaskRunner implements h8.a_2 {
    public final int kind;
    /**
     * target, value and extra are cast per kind, for example a w_2, a UUID and an i_2 for kind 1;
     * nothing is checked at construction.
     */
    public final Object target;
    public final Object value;
    public final Object extra;

    public SwitchedTaskRunner(Object target, Object value, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return ForegroundTask.invokeMethod((ForegroundTask) target, (String) value, extra);
            case 1: {
                w_2 updater = (w_2)target;
                UUID uuid = (UUID)value;
                i_2 progress = (i_2)extra;
                // The id string is the key for both the work spec lookup and the stored progress
                // entry.
                String id = uuid.toString();
                y_2 logger = y_2.e();
                String tag = w_2.c;

                StringBuilder sb = new StringBuilder();
                sb.append("Updating progress for ");
                sb.append(uuid);
                sb.append(" (");
                sb.append(progress);
                sb.append(")");
                logger.a(tag, sb.toString());

                WorkDatabase workDatabase = updater.a;
                // b() runs before the try; q() runs only when the body finishes without a
                // throwable, and m() runs exactly once on either path, in the finally on failure
                // or at the end on success.
                workDatabase.b();
                try {
                    final s_2 workSpec = workDatabase.x().e(id);
                    // This throw is inside the try, so the message is logged through d, m() is
                    // called, and the exception is rethrown to the caller.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    } 

                    // Only a RUNNING spec gets its progress stored; any other state logs a message
                    // through h, and q() still runs because nothing was thrown.
                    if (workSpec.b == l0_2.RUNNING) {
                        o_2 progressEntry = new o_2(id, progress);
                        p_2 progressDao = workDatabase.w();
                        b_2 insertProgress = new b_2(4, progressDao, progressEntry);
                        f0_2.b(progressDao.a, false, true, insertProgress);
                    } else { 
                        y_2.e().h(tag, "Ignoring setProgressAsync(...). WorkSpec (" + id + ") is not in a RUNNING state.");
                    }
                    workDatabase.q();
                } catch(Throwable th) {
                    try {
                        y_2.e().d(tag, "Error updating Worker progress", th);
                        throw th;
                    } finally {        
                        workDatabase.m();
                    }
                }
                workDatabase.m();
                return null;
            }
            case 2: {
                r workManager = (r)target;
                String name = (String)value;
                p0 request = (j0_2)extra;
                d4.y_2 workSpecDao = workManager.c.x(); 
                // Looks up the entries registered under the name; more than one is refused as a
                // chain before anything is changed.
                List list = workSpecDao.f(name);
                int size = list.size();
                if(size > 1) {
                    throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                }
                // A null result sends the request down the enqueue path with the KEEP policy.
                q_2 existing = (q_2)j.q(list);
                if(existing == null) { 
                    List requests = bd.c(request);
                    e4.e_2.a(new m_2(workManager, name, n_2.KEEP, requests, 0));
                } else {
                    String workSpecId = existing.a;
                    s_2 workSpec = workSpecDao.e(workSpecId);
                    if(workSpec == null) {
                        throw new IllegalStateException("WorkSpec with " + workSpecId + ", that matches a name \"" + name
                                + "\", wasn't found");
                    }
                    // An existing spec whose c() is false stops the update with
                    // UnsupportedOperationException before anything is written.
                    if(!workSpec.c()) {
                        throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    }
                    // A cancelled entry is deleted by id through the dao, then the request is
                    // enqueued as new work under the same name.
                    if(existing.b == l0_2.CANCELLED) {
                        workSpecDao.c(workSpecId);
                        List requests = bd.c(request);
                        e4.e_2.a(new m_2(workManager, name, n_2.KEEP, requests, 0));
                    } else { 
                        // The new spec takes its content from request.b but keeps the existing id,
                        // so the lookup and update below target the same work.
                        s_2 updatedSpec = s_2.b(request.b, existing.a, null, null, null, 0, 0L, 0, 0, 0L, 0, 0x1FFFFFE);                            
                        w3.d_2 processor = workManager.f;
                        WorkDatabase database = workManager.c;
                        v3.b_2 configuration = workManager.b;
                        List schedulers = workManager.e;
                        Set tags = request.c;  
                        String workId = updatedSpec.a;
                        s_2 currentSpec = database.x().e(workId);
                        // If the spec is gone, b0_2.n receives the message and null is returned,
                        // unlike the t7.n_2.a that every other path of this kind returns.
                        if(currentSpec == null) {
                            b0_2.n(x_2.d("Worker with ", workId, " doesn't exist"));
                            return null;
                        }
                        // finished work is left untouched
                        if(!currentSpec.b.a()) {
                            // The XOR is true when exactly one of the two specs has c() set, for
                            // example current true and updated false, and that case throws.
                            if(currentSpec.c() ^ updatedSpec.c()) {
                                throw new UnsupportedOperationException(x_2.e(new StringBuilder("Can't update ")
                                        .append(currentSpec.c() ? "Periodic" : "OneTime").append(" Worker to "),
                                        updatedSpec.c() ? "Periodic" : "OneTime",
                                        " Worker. Update operation must preserve worker's type."));
                            }
                            boolean running;
                            // The running check holds the processor.k lock, so it is one
                            // consistent read of the processor.
                            synchronized(processor.k) {
                                running = processor.c(workId) != null;
                            }
                            // For work that is not running, each scheduler's b(workId) is called
                            // before the database change and h_2.b after it; running work skips
                            // both steps.
                            if(!running) {
                                Iterator it = schedulers.iterator();
                                while(it.hasNext()) {
                                    ((f_2)it.next()).b(workId);
                                }
                            }
                            u_2 runnable = new u_2(database, currentSpec, updatedSpec, schedulers, workId, tags, running);
                            // The u_2 runnable gets the running flag and the request tags and is
                            // handed to database.p.
                            database.p(runnable);
                            if(!running) {
                                h_2.b(configuration, database, schedulers);
                            }
                        }
                    }
                }
                return t7.n_2.a;
            }
            case 3: {
                t.f0_2 state = (t.f0_2)target;
                y.i_2 configBuilder = (y.i_2)value;
                z_2 listener = (z_2)extra;
                a2_2 sessionConfig = null;
                // sessionConfig is read only when the z1_2 value's c() is true; otherwise it stays
                // null and operatingMode stays 0.
                if(((z1_2)state.e.getValue()).c()) {
                    sessionConfig = (a2_2)state.f.getValue();
                }
                int operatingMode = 0;
                if(sessionConfig != null) {
                    operatingMode = sessionConfig.h;
                }  
                // Passes false and null as fixed arguments, along with the two maps read from
                // state.c and state.d.
                return configBuilder.a(operatingMode, sessionConfig, false, listener, null, (Map)state.c.getValue(), (Map)state.d.getValue());
            }
            // Every kind other than 0 to 3, negatives included, lands here.
            default: {
                i8.o_2 registered = (i8.o_2)target;
                ConnectivityManager connectivityManager = (ConnectivityManager)value;
                b4.j networkCallback = (b4.j)extra;
                // The callback is unregistered only when registered.W is true; t7.n_2.a is
                // returned either way.
                if(registered.W) {
                    String str = z3.i_2.a;
                    y_2.e().a(str, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback); 
                }
                return t7.n_2.a;
            }
        }
    }
}
