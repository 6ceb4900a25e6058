package com.prireren.flutter_foreground_task.service;

/**
 * Defers a call on the task. Kinds 0 to 3 pick onStart, onRepeat, onDestroy or onPressed, and
 * any other kind, including negatives, calls onDismissed.
 */
public final class ForegroundTaskSupplier implements h8.a_2 {
    public final int kind;
    public final ForegroundTask task;

    public ForegroundTaskSupplier(ForegroundTask task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object a() {
        switch (kind) { 
            case 0:
                return ForegroundTask.onStart(task);
            case 1:
                return ForegroundTask.onRepeat(task);
            case 2:
                return ForegroundTask.onDestroy(task);
            case 3:
                return ForegroundTask.onPressed(task);
            default:
                return ForegroundTask.onDismissed(task);
        }
    }
}
