/*
 * Holds a flash call request runner, an analytics logger and a config provider, and converts
 * throwables into error results. A failure whose code marks a too-early request is wrapped in a
 * dedicated exception.
 */
package unnamed;

import com.t.core.auth.error.handling.shared.OperationNotPerformedException;
import com.t.core.auth.feature.step.flash.call.domain.error.FlashCallTooEarlyException;

public final class FlashCallErrorMapper implements FlashCallService {

    public final FlashCallRequestRunner repositoryA;

    public final AuthAnalyticsLogger repositoryB;
    public final AuthConfigProvider resolver;

    public FlashCallErrorMapper(FlashCallRequestRunner repositoryA, AuthAnalyticsLogger repositoryB, AuthConfigProvider resolver) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        repositoryA.getClass();
        repositoryB.getClass();
        resolver.getClass();
        this.repositoryA = repositoryA;
        this.repositoryB = repositoryB;
        this.resolver = resolver;
    }

    public static final AnalyticsTracker2 mapError(final FlashCallErrorMapper flashCallErrorMapper, Throwable th) {
        flashCallErrorMapper.getClass();
        // Any throwable that is not an OperationNotPerformedException is passed to the error
        // result unchanged.
        if (!(th instanceof OperationNotPerformedException)) {
            return AnalyticsTracker2.error(th);
        }
        // When the failure code is a TooEarlyFailure, the original throwable becomes the cause of
        // a FlashCallTooEarlyException; otherwise it is used as is.
        return AnalyticsTracker2.error(((OperationNotPerformedException) th).failure.code instanceof TooEarlyFailure ? new FlashCallTooEarlyException(th) : th);
    }
}
