package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds a FragmentPresenter to its fragment's lifecycle: the callback runs once, at the fragment's first start
 * (its view exists by then), and the observer leaves the lifecycle when the fragment is destroyed.
 */
public final class PresenterObserver implements DefaultLifecycleObserver {
    public final FragmentPresenter presenter;
    private final Runnable callback;
    private boolean bound;

    public PresenterObserver(FragmentPresenter presenter, Runnable callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (!bound) {
            bound = true;
            callback.run();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
