/*
 * Forwards the task's lifecycle events to Dart as channel calls named start, repeat, destroy,
 * pressed and dismissed. Each pending repeat is posted with the task itself as its message token,
 * so onDestroy and updateAction cancel exactly this task's repeat and no other. onStart and each
 * later repeat post the next repeat after the interval of the current action, which keeps one
 * chain going. The main-thread Handler is made lazily on first use and then shared by scheduling
 * and cancelling. Each event method returns the unit value n_2.a.
 */
package com.prireren.flutter_foreground_task.service;

import android.os.Handler;
import android.os.Looper;

import com.prireren.flutter_foreground_task.models.ForegroundTaskEventAction;

import io.flutter.plugin.common.MethodChannel;

import t7.k_2;
import t7.n_2;

/**
 * The task that the foreground service runs. It sends its events over the channel to its Dart-side
 * handler, and repeats its event on the main thread as its current action says.
 */
public final class ForegroundTask {
    public final MethodChannel channel;
    /**
     * Not final, because updateAction replaces it; onStart and onRepeat read whichever action is
     * current when they run.
     */
    public ForegroundTaskEventAction action;
    /**
     * Built at the first handler(task) call; kind 0 of ServiceValueSupplier gives a Handler on the
     * main looper.
     */
    final k_2 handler = new k_2(new ServiceValueSupplier(0));

    public ForegroundTask(MethodChannel channel, ForegroundTaskEventAction action) {
        this.channel = channel;
        this.action = action;
    }

    public static Handler newMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static n_2 onStart(ForegroundTask task) {
        invokeMethod(task, "start", null);
        // Start is sent before the first repeat is posted, so Dart sees start before any repeat.
        return scheduleRepeat(task, task.action);
    }

    public static n_2 onRepeat(ForegroundTask task) {
        invokeMethod(task, "repeat", null);
        // Reads task.action again, so the next repeat uses any action set since the last one, and
        // an interval of 0 or less ends the chain.
        return scheduleRepeat(task, task.action);
    }

    public static n_2 onDestroy(ForegroundTask task) {
        // The pending repeat is removed before destroy is sent, so no repeat call follows destroy.
        handler(task).removeCallbacksAndMessages(task);
        return invokeMethod(task, "destroy", null);
    }

    public static n_2 onPressed(ForegroundTask task) {
        return invokeMethod(task, "pressed", null);
    }

    public static n_2 onDismissed(ForegroundTask task) {
        return invokeMethod(task, "dismissed", null);
    }

    public static n_2 updateAction(ForegroundTask task, ForegroundTaskEventAction action) {
        // Order matters: the action is stored first so later repeats read it, the old pending
        // repeat is removed so only one chain runs, and then the first repeat under the new timing
        // is posted. For example, moving from 100 to 1000 ms just after start gives the next
        // repeat 1000 ms later, not 100.
        task.action = action;
        handler(task).removeCallbacksAndMessages(task);
        return scheduleRepeat(task, action);
    }

    public static n_2 scheduleRepeat(ForegroundTask task, ForegroundTaskEventAction action) {
        // An interval of 0 or less posts nothing, which ends the repeat chain.
        if (action.interval > 0) {
            // The task is the token that removeCallbacksAndMessages(task) matches.
            handler(task).postDelayed(new ForegroundTaskSupplier(task, 1)::a, task, action.interval);
        }
        return n_2.a;
    }

    public static n_2 invokeMethod(ForegroundTask task, String method, Object data) {
        task.channel.invokeMethod(method, data);
        return n_2.a;
    }

    private static Handler handler(ForegroundTask task) {
        // The first call runs the supplier and creates the Handler; later calls return that same
        // Handler.
        return (Handler) task.handler.getValue();
    }
}
