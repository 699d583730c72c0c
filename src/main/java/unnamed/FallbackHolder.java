package unnamed;

import java.util.Optional;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The fallback value of a lookup, made on first read. A holder made without a value holds none
 * (an empty Optional).
 */
public final class FallbackHolder {
    public final Lazy fallback;

    public FallbackHolder() {
        this.fallback = LazyKt.lazy(Optional::empty);
    }
}
