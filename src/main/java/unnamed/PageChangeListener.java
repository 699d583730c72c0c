/*
 * Tracks AuthBaseFragment pages for the owning AuthFragmentNavigator. When a tagged one becomes
 * the current page, its tag is kept in lastRemoteBackTag; when one is removed, its tag is pushed
 * to remoteBackSubject.
 */
package unnamed;

public final class PageChangeListener
extends NavigationCallback {
    public final AuthFragmentNavigator owner;

    public PageChangeListener(AuthFragmentNavigator authFragmentNavigator) {
        this.owner = authFragmentNavigator;
    }

    @Override
    public final void onPageChanged(PresenterHost2 presenterHost2, Fragment2 fragment2) {
        // getClass() makes a null fragment fail with NullPointerException before its tag is read.
        fragment2.getClass();
        String tag = fragment2.getTag();
        // Untagged fragments and fragments of other types are ignored.
        if (tag != null && fragment2 instanceof AuthBaseFragment) {
            this.owner.lastRemoteBackTag = tag;
        }
    }

    @Override
    public final void onPageRemoved(PresenterHost2 presenterHost2, Fragment2 fragment2) {
        fragment2.getClass();
        String tag = fragment2.getTag();
        if (tag != null && fragment2 instanceof AuthBaseFragment) {
            this.owner.remoteBackSubject.onNext(tag);
        }
    }
}
