/*
 * Holds one log tag, built once from the WorkForegroundRunnable name.
 */
package unnamed;

public abstract class WorkForegroundTags {
    public static final String TAG = WorkManagerLogger.createLogTag("WorkForegroundRunnable");
}
