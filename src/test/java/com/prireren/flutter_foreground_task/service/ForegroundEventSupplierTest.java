/*
 * Checks ForegroundEventSupplier while Robolectric's main looper clock is advanced by hand. Kind 0
 * installs a new action and reschedules the repeat; kind 1 only posts a repeat after the given
 * interval. Each test gets a fresh task whose channel records the calls in order.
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
public class ForegroundEventSupplierTest {
    /**
     * The 100 ms action is replaced or bypassed in each test, so its own timing never shows in the
     * asserts.
     */
    private final ForegroundTask task = new ForegroundTask(new MethodChannel(), new ForegroundTaskEventAction(100));

    @Test
    public void newActionReplacesTheOldTiming() {
        new ForegroundTaskSupplier(task, 0).a();
        ForegroundTaskEventAction slower = new ForegroundTaskEventAction(1000);
        new ForegroundEventSupplier(task, slower, 0).a();
        assertSame(slower, task.action);
        // 999 ms is one short of the new interval. The old 100 ms repeat would have fired by now,
        // so its absence shows that it was cancelled.
        ShadowLooper.idleMainLooper(999, MILLISECONDS);
        assertEquals("[start=null]", task.channel.calls.toString());
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertEquals("[start=null, repeat=null]", task.channel.calls.toString());
    }

    @Test
    public void otherKindsScheduleTheRepeatAfterTheInterval() {
        // Kind 1 sends nothing at once; the first call is repeat, exactly 50 ms later.
        new ForegroundEventSupplier(task, new ForegroundTaskEventAction(50), 1).a();
        ShadowLooper.idleMainLooper(49, MILLISECONDS);
        assertEquals("[]", task.channel.calls.toString());
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertEquals("[repeat=null]", task.channel.calls.toString());
    }
}
