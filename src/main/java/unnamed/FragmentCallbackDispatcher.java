package unnamed;

import androidx.fragment.app.Fragment;

/** A callback of kind {@code kind} bound to one fragment. */
public final class FragmentCallbackDispatcher {
    public final Fragment fragment;
    public final int kind;

    public FragmentCallbackDispatcher(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
