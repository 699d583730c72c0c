package unnamed;

import kotlin.Lazy;

/**
 * ProviderCallable's payload: an API built lazily ({@link #primary}) beside the component that
 * holds the API's parts (its options, service and client), also built on first use.
 */
public final class LazyComponentHolder {
    public final Lazy primary;
    public final Lazy component;

    public LazyComponentHolder(Lazy primary, Lazy component) {
        this.primary = primary;
        this.component = component;
    }

    public final AuthApiComponent getComponent() {
        return (AuthApiComponent) this.component.getValue();
    }
}
