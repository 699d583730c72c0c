package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Navigation bound to one fragment.
 */
public final class FragmentNavigator {

    public final Fragment fragment;

    public FragmentNavigator(Fragment fragment) {
        this.fragment = fragment;
    }
}
