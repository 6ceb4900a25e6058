/*
 * Drives ForegroundTaskSupplier kinds through a recording channel and a hand-advanced main looper.
 * Kind 0 starts the task, kind 2 destroys it, and kinds 3 and 4 forward notification presses and
 * dismissals. Every kind returns the unit value.
 */
package com.prireren.flutter_foreground_task.service;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.prireren.flutter_foreground_task.models.ForegroundTaskEventAction;
import io.flutter.plugin.common.MethodChannel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ForegroundTaskSupplierTest {
    private final ForegroundTask task = new ForegroundTask(new MethodChannel(), new ForegroundTaskEventAction(100));

    /**
     * Runs one kind, checks that it returned the unit value, then advances the main looper clock
     * by idleMillis so that any repeats that are due fire.
     */
    private void run(int kind, long idleMillis) {
        assertSame(t7.n_2.a, new ForegroundTaskSupplier(task, kind).a());
        ShadowLooper.idleMainLooper(idleMillis, MILLISECONDS);
    }

    @Test
    public void startRepeatsUntilDestroyed() {
        // An interval of 100 over 250 ms gives exactly two repeats, at 100 and 200 ms.
        run(0, 250);
        assertEquals("[start=null, repeat=null, repeat=null]", task.channel.calls.toString());
        // A further 1000 ms after destroy adds no repeat, which shows that the pending repeat was
        // removed.
        run(2, 1000);
        assertEquals("[start=null, repeat=null, repeat=null, destroy=null]", task.channel.calls.toString());
    }

    @Test
    public void notificationEvents() {
        run(3, 0);
        run(4, 0);
        assertEquals("[pressed=null, dismissed=null]", task.channel.calls.toString());
    }

    @Test
    public void zeroIntervalSchedulesNoRepeat() {
        // Replaced before start, so scheduleRepeat sees 0 and posts nothing.
        task.action = new ForegroundTaskEventAction(0);
        run(0, 10000);
        assertEquals("[start=null]", task.channel.calls.toString());
    }
}
