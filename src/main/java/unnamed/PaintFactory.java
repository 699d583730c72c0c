package unnamed;

import androidx.fragment.app.Fragment;

/** Fragment look-ups of the auth navigator. */
public final class PaintFactory {
    private PaintFactory() {
    }

    /** The auth screen added under tag, or null when there is none or it is another fragment. */
    public static AuthBaseFragment findFragment(PresenterHost2 host, String tag) {
        Fragment fragment = host.findFragmentByTag(tag);
        return fragment instanceof AuthBaseFragment ? (AuthBaseFragment) fragment : null;
    }
}
