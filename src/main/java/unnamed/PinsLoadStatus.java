package unnamed;

import java.io.IOException;
import javax.net.ssl.SSLException;

/**
 * Where the pins of a PinsLoadResult came from: a fresh response or the cache, or, for a failed
 * load, what kind of error it ended in.
 */
public enum PinsLoadStatus {
    SUCCESS,
    CACHE,
    WRONG_CERTIFICATE_ERROR,
    HOST_UNAVAILABLE_ERROR,
    OTHER_ERROR,
    /** Set while a new load runs after the app came to the foreground; no load result has it. */
    IN_PROGRESS;

    /** The companion (Kotlin's form) the error kind lookup is read through; callers null-check it first. */
    public static final Companion Companion = new Companion();

    /** Holds nothing: fromThrowable is the lookup. */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * The error kind of a failed load, from the first throwable in the cause chain that tells one:
     * an SSL failure means the pins service showed a wrong certificate, any other I/O failure (an
     * unknown host, an SslPinningNetworkException) means the host was not reached. Anything else
     * is OTHER_ERROR.
     */
    public static PinsLoadStatus fromThrowable(Throwable throwable) {
        for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
            if (cause instanceof SSLException) {
                return WRONG_CERTIFICATE_ERROR;
            }
            if (cause instanceof IOException) {
                return HOST_UNAVAILABLE_ERROR;
            }
        }
        return OTHER_ERROR;
    }
}
