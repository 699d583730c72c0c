package unnamed;

import io.reactivex.functions.Function;

/**
 * What a failed step request of AuthRepositoryBase gives instead of its error (FallbackRequest).
 * Kind 13 (resetState): the reason the step failed, as this repository's other failed requests
 * name theirs.
 */
public final class StepFallback implements Function<Throwable, Object> {
    public final int kind;

    public StepFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Throwable error) {
        return new Reason("UNKNOWN_ERROR", error);
    }
}
