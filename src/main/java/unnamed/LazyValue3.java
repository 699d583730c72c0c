package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value computed once, on first access, under a lock (Kotlin's synchronized lazy).
 */
public final class LazyValue3<T> implements ny4<T>, Selectable {
    private final Lazy<T> delegate;

    public LazyValue3(Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public boolean isEnabled2() {
        return isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
