/*
 * Cancellation exception whose message depends on i: 1 gives the coroutine-scope message, and any
 * other value gives the rememberCoroutineScope message.
 */
package unnamed;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

public final class LeftCompositionCancellationException extends PlatformOptimizedCancellationException {
    public LeftCompositionCancellationException(int i) {
        super(i == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition");
    }
}
