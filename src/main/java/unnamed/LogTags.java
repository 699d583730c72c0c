package unnamed;

/** The WorkManager log tag of the worker factory ("WM-" and the class name, as androidx tags it). */
public final class LogTags {
    public static final String TAG = "WM-WorkerFactory";

    private LogTags() {
    }
}
