/*
 * Holds the repeat interval in milliseconds; ForegroundTask.scheduleRepeat reads it each time it
 * posts the next repeat.
 */
package com.prireren.flutter_foreground_task.models;

/**
 * How the task repeats its event: every interval milliseconds, and not at all when the interval is
 * 0 or less.
 */
public final class ForegroundTaskEventAction {
    public final long interval;

    public ForegroundTaskEventAction(long interval) {
        this.interval = interval;
    }
}
