package unnamed;

/**
 * Callbacks of a screen host (PresenterHost2) about its fragments' views, in the shape of
 * androidx's FragmentManager.FragmentLifecycleCallbacks: each method does nothing unless a
 * subclass overrides it.
 */
public abstract class FragmentLifecycleListener {
    /** The view of [fragment] was created. */
    public void onFragmentViewCreated(PresenterHost2 hostFragmentManager, Fragment2 fragment) {
    }

    /** The view of [fragment] was destroyed. */
    public void onFragmentViewDestroyed(PresenterHost2 hostFragmentManager, Fragment2 fragment) {
    }
}
