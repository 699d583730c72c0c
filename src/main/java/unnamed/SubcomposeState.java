package unnamed;

/**
 * The state of a subcompose layout as its measure policy (NodeMeasurePolicy) reads it: the layout's
 * root node, the scope its content is measured in (the main one and the one after lookahead) and how
 * many slots each pass has used so far.
 */
public final class SubcomposeState {
    public final LayoutTreeNode root;
    public final SubcomposeScope scopeState = new SubcomposeScope();
    /** The scope of the pass after lookahead: it measures with the main scope's density and direction. */
    public final SubcomposeScope postLookaheadScope = scopeState;
    public int currentIndex;
    public int postLookaheadIndex;

    public SubcomposeState(LayoutTreeNode root) {
        this.root = root;
    }

    /** The layout is reused: its slots are taken again from the first (deactivate: it is not shown meanwhile). */
    public void reset(boolean deactivate) {
        currentIndex = 0;
        postLookaheadIndex = 0;
    }
}
