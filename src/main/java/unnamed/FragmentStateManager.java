package unnamed;

/**
 * A fragment's pending view change: the fragment and the state its view is to end in (0 removed,
 * 2 visible, 3 gone, 4 invisible, as SourceRef.isVisibilityMatching codes them).
 */
public final class FragmentStateManager {
    public final Fragment2 fragment;
    public final int finalState;

    public FragmentStateManager(Fragment2 fragment, int finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }
}
