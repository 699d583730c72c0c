package unnamed;

import com.t.core.auth.auth.performance.logging.AuthLogLevel;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CancellationException;

/** Picks the log level of a failed measurement from its error. */
public final class LogLevelResolver {
    private LogLevelResolver() {
    }

    /**
     * Cancellation derives no level (null: the plain stop is logged), a network failure
     * (IOException) is a WARNING and any other error an ERROR. The parameters are not consulted.
     */
    public static AuthLogLevel resolve(Throwable error, Map params) {
        if (error instanceof CancellationException) {
            return null;
        }
        if (error instanceof IOException) {
            return AuthLogLevel.WARNING;
        }
        return AuthLogLevel.ERROR;
    }
}
