package unnamed;

/**
 * The task runner's fine-level log lines, as OkHttp's task log writes them: the queue, the message
 * padded to 22 characters, then the task's name. Durations are formatted by OkHttp itself.
 */
public final class TaskLogs {
    private TaskLogs() {
    }

    public static void log(NamedMetric task, Object queue, String message) {
        TaskRunner.LOGGER.fine(queue + " " + String.format("%-22s", message) + ": " + task.name);
    }

    public static String formatNanos(long nanos) {
        return okhttp3.internal.concurrent.TaskLoggerKt.formatDuration(nanos);
    }
}
