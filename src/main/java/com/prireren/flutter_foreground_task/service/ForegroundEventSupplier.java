package com.prireren.flutter_foreground_task.service;

import com.prireren.flutter_foreground_task.models.ForegroundTaskEventAction;

/**
 * Defers a call on the task with the given action. Kind 0 calls updateAction, and every other kind,
 * including negatives, calls scheduleRepeat.
 */
public final class ForegroundEventSupplier implements h8.a_2 {
    public final int kind;
    public final ForegroundTask task;
    public final ForegroundTaskEventAction action;

    public ForegroundEventSupplier(ForegroundTask task, ForegroundTaskEventAction action, int kind) {
        this.kind = kind;
        this.task = task;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return ForegroundTask.updateAction(task, action);
            default:
                return ForegroundTask.scheduleRepeat(task, action);
        }
    }
}
