package unnamed;

import io.reactivex.functions.Function;
import java.util.Optional;

/**
 * The value a failed fingerprint part gives instead of its error: kind 7 (the context check)
 * FALSE, the others (KBS, harvester) no value.
 */
public final class ErrorFallbackValue implements Function<Throwable, Object> {
    public final int kind;

    public ErrorFallbackValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Throwable error) {
        return kind == 7 ? Boolean.FALSE : Optional.empty();
    }
}
