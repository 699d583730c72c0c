package unnamed;

import android.util.Log;

/**
 * Where the security checks (certificate reports among them) send their status: statusSink gets
 * each status with its details, which may be null. The storage module's sink writes them to the
 * log under the tag "SecurityAnalytics".
 */
public final class SecurityAnalytics {
    public final StatusSink statusSink;

    public SecurityAnalytics(StatusSink statusSink) {
        this.statusSink = statusSink;
    }

    /** Takes a check status and its details. */
    public interface StatusSink {
        void report(Object status, Object details);
    }

    /** The sink that writes each status and its details to the log. */
    public static final class LogSink implements StatusSink {
        @Override
        public void report(Object status, Object details) {
            Log.i("SecurityAnalytics", details == null ? String.valueOf(status) : status + " " + details);
        }
    }
}
