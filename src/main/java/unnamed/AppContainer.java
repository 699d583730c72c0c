package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The process's lifecycle owner (androidx's ProcessLifecycleOwner) under the name a main-thread
 * registration task (ExecutionTask) reads it by: q is the one instance and o its lifecycle, where
 * k0 adds an observer and M0 removes it.
 */
public final class AppContainer {
    public static final AppContainer q = new AppContainer();

    public final Registry o = new Registry();

    private AppContainer() {
    }

    /** The process lifecycle's observers. Both calls must run on the main thread. */
    public static final class Registry {
        public void k0(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }

        public void M0(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(observer);
        }
    }
}
