/*
 * Covers the five SwitchedTaskRunner kinds, each with differently typed arguments. Kind 0 sends a
 * channel call, kind 1 stores work progress, kind 2 enqueues periodic work under a name, kind 3
 * builds a list from the camera state, and kind 4 unregisters a network callback. The work tests
 * read the manager's database c and its list e directly. store puts existing work under "sync",
 * and enqueue then sends a 200 ms periodic request, which shows whether the old spec is updated,
 * replaced or kept.
 */
package com.prireren.flutter_foreground_task.service;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import androidx.work.impl.WorkDatabase;
import com.prireren.flutter_foreground_task.models.ForegroundTaskEventAction;
import d4.s_2;
import io.flutter.plugin.common.MethodChannel;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import t7.k_2;
import v3.l0_2;

@RunWith(RobolectricTestRunner.class)
public class SwitchedTaskRunnerTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty manager.
     */
    private final w3.r manager = new w3.r();

    @Test
    public void sendsTheCallOverTheChannel() {
        ForegroundTask task = new ForegroundTask(new MethodChannel(), new ForegroundTaskEventAction(0));
        // Kind 0 passes the method name and argument straight to the task's channel, recorded here
        // as update=5.
        assertSame(t7.n_2.a, new SwitchedTaskRunner(task, "update", 5, 0).a());
        assertEquals("[update=5]", task.channel.calls.toString());
    }

    @Test
    public void progressIsStoredOnlyForRunningWork() {
        WorkDatabase db = new WorkDatabase();
        UUID running = UUID.randomUUID();
        UUID enqueued = UUID.randomUUID();
        // One RUNNING spec and one ENQUEUED spec, to show that only running work gets progress.
        db.specs.put(running.toString(), new s_2(running.toString(), l0_2.RUNNING, 0));
        db.specs.put(enqueued.toString(), new s_2(enqueued.toString(), l0_2.ENQUEUED, 0));
        v3.i_2 data = new v3.i_2();
        new SwitchedTaskRunner(new e4.w_2(db), running, data, 1).a();
        new SwitchedTaskRunner(new e4.w_2(db), enqueued, data, 1).a();
        // An id with no stored spec makes the runner throw IllegalStateException.
        SwitchedTaskRunner unknown = new SwitchedTaskRunner(new e4.w_2(db), UUID.randomUUID(), data, 1);
        assertThrows(IllegalStateException.class, unknown::a);
        assertEquals(Map.of(running.toString(), data), db.progress);
        // A depth of 0 shows that no transaction was left open, even after the throw.
        assertEquals(0, db.depth);
        // Priorities 3, 5 and 6 are Log.DEBUG, WARN and ERROR. The three runs log one WARN and one
        // ERROR among their DEBUG lines.
        assertEquals(List.of(3, 3, 5, 3, 6),
                ShadowLog.getLogsForTag(e4.w_2.c).stream().map(log -> log.type).collect(toList()));
    }

    /**
     * Stores a spec under the given id and links it to "sync", the name that every enqueue uses.
     */
    private void store(String id, l0_2 state, long interval) {
        manager.c.specs.put(id, new s_2(id, state, interval));
        manager.c.names.put(id, "sync");
    }

    private Object enqueue(String id) {
        // Every request is a 200 ms periodic spec tagged "new", so an updated spec shows interval
        // 200 and tag "new".
        v3.j0_2 request = new v3.j0_2(new s_2(id, l0_2.ENQUEUED, 200), Set.of("new"));
        return new SwitchedTaskRunner(manager, "sync", request, 2).a();
    }

    @Test
    public void newNameIsEnqueued() {
        enqueue("a");
        assertEquals("sync", manager.c.names.get("a"));
        // With nothing under the name, the new spec is stored and its id reaches the first
        // scheduler.
        assertEquals(Set.of("a"), manager.e.get(0).ids);
    }

    @Test
    public void periodicWorkIsUpdatedInPlace() {
        store("old", l0_2.ENQUEUED, 100);
        enqueue("new");
        // The old id survives with the new interval and tags, keeps its ENQUEUED state, and is
        // scheduled again. The new id is never stored.
        assertEquals(Set.of("old"), manager.c.specs.keySet());
        assertEquals(200, manager.c.specs.get("old").interval);
        assertEquals(l0_2.ENQUEUED, manager.c.specs.get("old").b);
        assertEquals(Set.of("new"), manager.c.tags.get("old"));
        assertEquals(Set.of("old"), manager.e.get(0).ids);
    }

    @Test
    public void runningWorkIsUpdatedWithoutRescheduling() {
        store("old", l0_2.RUNNING, 100);
        enqueue("new");
        assertEquals(200, manager.c.specs.get("old").interval);
        assertEquals(l0_2.RUNNING, manager.c.specs.get("old").b);
        // Running work gets the new interval, but nothing is scheduled, so the scheduler's id set
        // is empty.
        assertEquals(Set.of(), manager.e.get(0).ids);
    }

    @Test
    public void cancelledWorkIsReplaced() {
        store("old", l0_2.CANCELLED, 100);
        enqueue("new");
        // Cancelled work is removed, and the new request is stored and scheduled under its own id.
        assertEquals(Set.of("new"), manager.c.specs.keySet());
        assertEquals(Set.of("new"), manager.e.get(0).ids);
    }

    @Test
    public void finishedWorkIsLeftAlone() {
        store("old", l0_2.SUCCEEDED, 100);
        // Succeeded work keeps its 100 ms interval, and the call still returns the unit value.
        assertSame(t7.n_2.a, enqueue("new"));
        assertEquals(100, manager.c.specs.get("old").interval);
    }

    @Test
    public void oneTimeOrSeveralMatchesAreRejected() {
        // A one-time spec (interval 0) under the name makes the enqueue throw. Adding a periodic
        // one still throws, because two specs then match the name.
        store("once", l0_2.ENQUEUED, 0);
        assertThrows(UnsupportedOperationException.class, () -> enqueue("new"));
        store("twice", l0_2.ENQUEUED, 100);
        assertThrows(UnsupportedOperationException.class, () -> enqueue("new"));
    }

    /**
     * Builds the camera state from four lazy parts and returns kind 3's list. Indices 5 and 6 must
     * be the very maps from the first two parts.
     */
    private static List<?> graphConfig(boolean valid, int sessionType) {
        Map<String, Integer> first = Map.of("c", 1);
        Map<String, Integer> second = Map.of("d", 2);
        t.f0_2 state = new t.f0_2(new k_2(() -> first), new k_2(() -> second), new k_2(() -> new o0.z1_2(valid)),
                new k_2(() -> new o0.a2_2(sessionType)));
        List<?> config = (List<?>) new SwitchedTaskRunner(state, new y.i_2(), new t.z_2(), 3).a();
        assertSame(first, config.get(5));
        assertSame(second, config.get(6));
        return config;
    }

    @Test
    public void operatingModeFollowsTheSessionType() {
        // For a valid builder, the session type is carried unchanged into index 0 as the operating
        // mode: 0, 1 and 7.
        assertEquals(0, graphConfig(true, 0).get(0));
        assertEquals(1, graphConfig(true, 1).get(0));
        assertEquals(7, graphConfig(true, 7).get(0));
        // An invalid builder gives mode 0 and null at index 1, whatever the session type.
        List<?> invalid = graphConfig(false, 1);
        assertEquals(0, invalid.get(0));
        assertNull(invalid.get(1));
    }

    @Test
    public void networkCallbackIsUnregisteredOnlyWhenSet() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        b4.j callback = new b4.j();
        connectivity.registerDefaultNetworkCallback(callback);
        i8.o_2 registered = new i8.o_2();
        // With W false, the call leaves the callback registered.
        new SwitchedTaskRunner(registered, connectivity, callback, 4).a();
        assertEquals(Set.of(callback), shadowOf(connectivity).getNetworkCallbacks());
        // With W true, the same call removes the callback.
        registered.W = true;
        new SwitchedTaskRunner(registered, connectivity, callback, 4).a();
        assertEquals(Set.of(), shadowOf(connectivity).getNetworkCallbacks());
    }
}
