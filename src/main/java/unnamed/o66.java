package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The support chat screen that the open banking screen adds as a child (tag "o66"). Stand-in: the
 * chat itself belongs to the host app and is not part of this build; the screen shows nothing.
 */
public final class o66 extends Fragment {
}
