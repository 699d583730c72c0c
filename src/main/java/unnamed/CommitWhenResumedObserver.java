package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds a presenter to its screen once the screen is resumed, then stops observing.
 */
public final class CommitWhenResumedObserver implements LifecycleEventObserver {
    public final FragmentPresenter presenter;
    public final Fragment2 fragment;
    public final String tag;

    public CommitWhenResumedObserver(FragmentPresenter presenter, Fragment2 fragment, String tag) {
        this.presenter = presenter;
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            source.getLifecycle().removeObserver(this);
            presenter.bindFragment(fragment, tag);
            presenter.onBind();
        }
    }
}
