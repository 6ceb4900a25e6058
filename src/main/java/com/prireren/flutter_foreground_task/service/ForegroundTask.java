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
    public ForegroundTaskEventAction action;
    final k_2 handler = new k_2(new ServiceValueSupplier(0));

    public ForegroundTask(MethodChannel channel, ForegroundTaskEventAction action) {
        this.channel = channel;
        this.action = action;
    }

    public static Handler f() {
        return new Handler(Looper.getMainLooper());
    }

    public static n_2 j(ForegroundTask task) {
        b(task, "start", null);
        return a(task, task.action);
    }

    public static n_2 c(ForegroundTask task) {
        b(task, "repeat", null);
        return a(task, task.action);
    }

    public static n_2 g(ForegroundTask task) {
        handler(task).removeCallbacksAndMessages(task);
        return b(task, "destroy", null);
    }

    public static n_2 h(ForegroundTask task) {
        return b(task, "pressed", null);
    }

    public static n_2 d(ForegroundTask task) {
        return b(task, "dismissed", null);
    }

    public static n_2 i(ForegroundTask task, ForegroundTaskEventAction action) {
        task.action = action;
        handler(task).removeCallbacksAndMessages(task);
        return a(task, action);
    }

    public static n_2 a(ForegroundTask task, ForegroundTaskEventAction action) {
        if (action.interval > 0) {
            handler(task).postDelayed(new ForegroundTaskSupplier(task, 1)::a, task, action.interval);
        }
        return n_2.a;
    }

    public static n_2 b(ForegroundTask task, String method, Object data) {
        task.channel.invokeMethod(method, data);
        return n_2.a;
    }

    private static Handler handler(ForegroundTask task) {
        return (Handler) task.handler.getValue();
    }
}
