package unnamed;

import androidx.fragment.app.Fragment;

/** Holds the fragment that a screen's dependencies are made for. */
public final class FragmentHolder {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
