package unnamed;

import kotlin.Lazy;

/** A dependency holder whose dependency is made on first read of lazyValue. */
public final class LazyDependencyHolder implements DependencyHolder {
    public final Lazy lazyValue;

    public LazyDependencyHolder(Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}
