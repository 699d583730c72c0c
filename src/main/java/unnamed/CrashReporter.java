package unnamed;

import android.util.Log;

/**
 * Reports crashes (a sync component's core hands it out; ActionDispatcher2 20 reports through its
 * sink). No crash service is rebuilt: the sink writes each report to the app's log.
 */
public final class CrashReporter {
    public final Sink sink = new Sink();

    /** Takes one report: the error and the context it happened in. */
    public static final class Sink {
        public void report(Throwable error, ErrorContext context) {
            Log.e("CrashReporter", "crash report in " + context, error);
        }
    }
}
