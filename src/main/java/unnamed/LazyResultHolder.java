package unnamed;

import kotlin.Lazy;

/** Holds a lazily made result; ProviderSwitch2 kind 6 hands out its value. */
public final class LazyResultHolder {
    public final Lazy lazy;

    public LazyResultHolder(Lazy lazy) {
        this.lazy = lazy;
    }
}
