/*
 * Lifecycle observer that, on destroy, unregisters itself, passes any cached object to cleaner,
 * and then clears the cache.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class LifecycleCleaner implements DefaultLifecycleObserver {
    public final ViewModelFactory2 owner;
    public final SwitchLambda2 cleaner;
    public Object cached;

    public LifecycleCleaner(ViewModelFactory2 owner, SwitchLambda2 cleaner) {
        this.owner = owner;
        this.cleaner = cleaner;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Removing itself first means this observer gets no further callbacks from that lifecycle.
        lifecycleOwner.getLifecycle().removeObserver(this);
        Object obj = this.cached;
        if (obj != null) {
            this.cleaner.invoke(obj);
        }
        // Clearing the field makes a later onDestroy skip the cleaner.
        this.cached = null;
    }
}
