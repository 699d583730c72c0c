package unnamed;

/**
 * A layout node's lookahead pass delegate (Compose's LookaheadPassDelegate) as its layout state
 * reads it: o the node's layout state, E whether it is laying out its children, I the constraints of
 * the last lookahead measure and J the block that measures under them, G whether its parent data is
 * out of date and H the parent data last taken from its lookahead coordinator.
 */
public final class LookaheadMeasureDelegate {
    public final LookaheadPassState o;
    public boolean E;
    public long I;
    public LookaheadMeasureBlock J;
    public boolean G = true;
    public Object H;

    public LookaheadMeasureDelegate(LookaheadPassState o) {
        this.o = o;
    }
}
