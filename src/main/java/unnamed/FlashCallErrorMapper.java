package unnamed;

import com.t.core.auth.error.handling.shared.OperationNotPerformedException;
import com.t.core.auth.feature.step.flash.call.domain.error.FlashCallTooEarlyException;

public final class FlashCallErrorMapper implements AuthStep {

    public final AuthRepository repositoryA;

    public final AuthMapper repositoryB;
    public final AuthResolver resolver;

    public FlashCallErrorMapper(AuthRepository repositoryA, AuthMapper repositoryB, AuthResolver resolver) {
        repositoryA.getClass();
        repositoryB.getClass();
        resolver.getClass();
        this.repositoryA = repositoryA;
        this.repositoryB = repositoryB;
        this.resolver = resolver;
    }

    /**
     * An OperationNotPerformedException whose failure is TooEarlyFailure is wrapped in
     * FlashCallTooEarlyException with the original passed in. Any other throwable becomes the
     * error unchanged.
     */
    public static final AsyncResult mapError(final FlashCallErrorMapper flashCallErrorMapper, Throwable th) {
        flashCallErrorMapper.getClass();
        if (!(th instanceof OperationNotPerformedException)) {
            return AnalyticsTracker2.error(th);
        }
        return AnalyticsTracker2.error(((OperationNotPerformedException) th).failure.error instanceof TooEarlyFailure ? new FlashCallTooEarlyException(th) : th);
    }
}
