package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlin.jvm.functions.Function0;

/**
 * Removes one observer from a lifecycle when invoked.
 */
public final class ObserverRemover implements Function0<kotlin.Unit> {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;

    public ObserverRemover(Lifecycle lifecycle, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public kotlin.Unit invoke() {
        lifecycle.removeObserver(observer);
        return kotlin.Unit.INSTANCE;
    }
}
