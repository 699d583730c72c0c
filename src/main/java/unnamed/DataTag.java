/*
 * Holds the log tag named Data, made once by WorkManagerLogger.createLogTag when the class
 * initializes.
 */
package unnamed;

public abstract class DataTag {
    public static final String TAG = WorkManagerLogger.createLogTag("Data");
}
