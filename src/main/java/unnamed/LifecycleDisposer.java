package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Closes a subscription when the lifecycle it observes (a fragment's view) is destroyed, so a
 * request started for a screen delivers nothing once its view is gone. kind only tells the call
 * site (SharedAdapters' cache and store paths).
 */
public final class LifecycleDisposer implements DefaultLifecycleObserver {
    public final CloseableHandle handle;
    public final int kind;

    public LifecycleDisposer(CloseableHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        handle.close();
    }
}
