/*
 * Holds a log tag for input-merger messages, built once at class load.
 */
package unnamed;

public abstract class InputMergerTag {
    public static final String TAG = WorkManagerLogger.createLogTag("InputMerger");

}
