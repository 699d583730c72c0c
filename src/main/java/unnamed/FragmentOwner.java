package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Gives the fragment that a FragmentNavigator is built for.
 */
public interface FragmentOwner {

    Fragment fragment();
}
