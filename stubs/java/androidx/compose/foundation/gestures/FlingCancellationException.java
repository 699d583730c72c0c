package androidx.compose.foundation.gestures;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for Compose Foundation 1.8's fling cancellation (the build stays on Compose 1.7.6, which
 * lacks it): thrown from a fling's scroll step to end the fling when it can scroll no further.
 */
public final class FlingCancellationException extends CancellationException {
    public FlingCancellationException(String message) {
        super(message);
    }
}
