/*
 * Key-event callback used while moving focus. It first checks whether the node captured as focused
 * is still the owner's focused node, and returns true if focus has moved elsewhere. Otherwise kind
 * 0 runs a two-dimensional search and other kinds a one-dimensional search, from the parent in the
 * stored direction over the scope of unvisited nodes.
 */
package unnamed;

public final class FocusMoveHandler extends ViewLambdaBase implements Action {
    public final int kind;
    public final FocusNode focusedNode;
    public final FocusNode parent;

    /**
     * Holds a FocusNode for kind 0 and a Placement for other kinds.
     */
    public final Object other;
    public final int index;
    public final FocusScope scope;

    public FocusMoveHandler(FocusNode focusedNode, FocusNode parent, Object other, int index, FocusScope scope, int kind) {
        super(1);
        this.kind = kind;
        this.focusedNode = focusedNode;
        this.parent = parent;
        this.other = other;
        this.index = index;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg0) {
        int kind = this.kind;
        Boolean valueOf = null;
        FocusScope unvisitedNodes = this.scope;
        int direction = this.index;
        Object other = this.other;
        FocusNode focusNode = this.parent;
        FocusNode focusedNode = this.focusedNode;
        switch (kind) {
            case 0: {
                KeyEvent2 keyEvent = (KeyEvent2) arg0;
                // The owner is resolved from the parent node; a different focused node means focus
                // changed after this handler was built.
                if (focusedNode != ((FocusOwnerImpl) Async.requireOwner(focusNode).getFocusOwner()).getFocusedNode()) {
                    valueOf = Boolean.TRUE;
                } else {
                    boolean moved = BorderAppearanceLoader.searchTwoDimensional(focusNode, (FocusNode) other, direction, unvisitedNodes);
                    Boolean valueOf2 = moved;
                    // A successful move returns true; a failed move returns false only when the
                    // event has no more content, and null otherwise. For example, a failed search
                    // with more content pending leaves the result null.
                    if (moved || !keyEvent.hasMoreContent()) {
                        valueOf = valueOf2;
                    }
                }
                return valueOf;
            }
            default: {
                KeyEvent2 keyEvent2 = (KeyEvent2) arg0;
                if (focusedNode != ((FocusOwnerImpl) Async.requireOwner(focusNode).getFocusOwner()).getFocusedNode()) {
                    valueOf = Boolean.TRUE;
                } else {
                    // Same decision as kind 0, but the search treats other as a Placement and
                    // takes the direction first.
                    boolean moved = Channels2.searchOneDimensional(direction, unvisitedNodes, focusNode, (Placement) other);
                    Boolean valueOf3 = moved;
                    if (moved || !keyEvent2.hasMoreContent()) {
                        valueOf = valueOf3;
                    }
                }
                return valueOf;
            }
        }
    }

}
