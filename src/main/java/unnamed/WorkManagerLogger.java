package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's logger, under the names some of its callers use; WorkManager's own
 * {@link Logger} does the logging.
 */
public final class WorkManagerLogger {
    private static final WorkManagerLogger INSTANCE = new WorkManagerLogger();

    /**
     * Lowest android.util.Log level that is logged; androidx.work's Logger starts at DEBUG too.
     */
    public int minimumLevel = android.util.Log.DEBUG;

    private WorkManagerLogger() {
    }

    public static String createLogTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static WorkManagerLogger getInstance() {
        return INSTANCE;
    }

    public static Logger get() {
        return Logger.get();
    }

    public void logDebug(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void logWarning(String tag, String message) {
        Logger.get().warning(tag, message);
    }

    public void logErrorWithCause(String tag, String message, Throwable cause) {
        Logger.get().error(tag, message, cause);
    }
}
