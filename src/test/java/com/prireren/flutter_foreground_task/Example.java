/*
 * Runs each supplier and runner kind against a recording MethodChannel, an in-memory WorkDatabase
 * and Robolectric's shadowed services, and prints the results without asserting anything. The
 * printed channel calls add up across all supplier runs on the one shared task. SwitchedTaskRunner
 * kinds 1 to 4 each take a differently typed first argument, so each of them gets its own setup.
 */
package com.prireren.flutter_foreground_task;

import android.net.ConnectivityManager;
import com.prireren.flutter_foreground_task.models.ForegroundTaskEventAction;
import com.prireren.flutter_foreground_task.service.*;
import d4.s_2;
import io.flutter.plugin.common.MethodChannel;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;
import t7.k_2;
import v3.l0_2;

/** Runs every kind of the four suppliers on inputs of its own and prints each result. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        ForegroundTask task = new ForegroundTask(new MethodChannel(), new ForegroundTaskEventAction(1000));
        // Both kinds run with a 500 ms action on the shared task, so their calls appear in the
        // channel list printed below.
        for (int kind = 0; kind < 2; kind++) {
            print("ForegroundEventSupplier " + kind, new ForegroundEventSupplier(task, new ForegroundTaskEventAction(500), kind));
        }
        // The main looper clock is never advanced here, so delayed repeats do not run; only calls
        // sent at once reach the channel.
        for (int kind = 0; kind < 5; kind++) {
            print("ForegroundTaskSupplier " + kind, new ForegroundTaskSupplier(task, kind));
        }
        System.out.println("channel calls: " + task.channel.calls);
        // Set before the loop so that kind 7 reads a non-empty fix list; the test shows that "5,3"
        // gives 0, 2, 64 and 65.
        ShadowSystemProperties.override("ro.build.backported_fixes.alias_bitset.long_list", "5,3");
        // Runs kinds -1 to 19. Kind 18 throws IllegalStateException, which print catches and
        // prints in place of a value.
        for (int kind = -1; kind < 20; kind++) {
            print("ServiceValueSupplier " + kind, new ServiceValueSupplier(kind));
        }
        print("SwitchedTaskRunner 0", new SwitchedTaskRunner(task, "message", "hello", 0));
        System.out.println("channel calls: " + task.channel.calls);

        e4.w_2 updater = new e4.w_2(new androidx.work.impl.WorkDatabase());
        UUID id = UUID.randomUUID();
        // The spec is stored as RUNNING so that the progress is kept; the test shows that an
        // ENQUEUED spec gets no progress.
        updater.a.specs.put(id.toString(), new s_2(id.toString(), l0_2.RUNNING, 0));
        v3.i_2 data = new v3.i_2();
        data.put("percent", 40);
        print("SwitchedTaskRunner 1", new SwitchedTaskRunner(updater, id, data, 1));
        System.out.println("progress: " + updater.a.progress);

        w3.r manager = new w3.r();
        // The 900000 ms interval makes the spec periodic. With no work stored under "sync", the
        // request is stored under that name.
        v3.j0_2 request = new v3.j0_2(new s_2("sync-1", l0_2.ENQUEUED, 900000), Set.of("sync"));
        print("SwitchedTaskRunner 2", new SwitchedTaskRunner(manager, "sync", request, 2));
        // Prints the stored spec ids and the ids held by the first entry of manager.e.
        System.out.println("stored: " + manager.c.specs.keySet() + ", scheduled: " + manager.e.get(0).ids);

        // The lazy parts yield two maps, a valid session builder and a session type of 1; the test
        // shows that a valid type 1 gives operating mode 1 at index 0.
        t.f0_2 state = new t.f0_2(new k_2(() -> Map.of("c", 1)), new k_2(() -> Map.of("d", 2)),
                new k_2(() -> new o0.z1_2(true)), new k_2(() -> new o0.a2_2(1)));
        print("SwitchedTaskRunner 3", new SwitchedTaskRunner(state, new y.i_2(), new t.z_2(), 3));

        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        b4.j callback = new b4.j();
        connectivity.registerDefaultNetworkCallback(callback);
        // W is set to true so that the runner unregisters the callback; if W were left false, the
        // callback would stay registered.
        i8.o_2 registered = new i8.o_2();
        registered.W = true;
        print("SwitchedTaskRunner 4", new SwitchedTaskRunner(registered, connectivity, callback, 4));
    }

    /**
     * Catches only RuntimeException, so a kind that throws still lets the loops go on, and its
     * exception is printed as the result.
     */
    private static void print(String name, h8.a_2 supplier) {
        Object result;
        try {
            result = supplier.a();
        } catch (RuntimeException e) {
            result = e;
        }
        System.out.println(name + ": " + result);
    }
}
