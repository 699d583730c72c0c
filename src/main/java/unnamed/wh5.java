package unnamed;

/**
 * A layout node's measure pass delegate (Compose's MeasurePassDelegate) as its layout state reads
 * it: o the node's layout state, K whether it is laying out its children, E a measure pending, F and
 * G a measure and a layout pending after a lookahead measure of a lookahead root, A whether its
 * parent data is out of date and B the parent data last taken from the node's coordinator.
 */
public final class wh5 {
    public final LookaheadPassState o;
    public boolean K;
    public boolean E;
    public boolean F;
    public boolean G;
    public boolean A = true;
    public Object B;

    public wh5(LookaheadPassState o) {
        this.o = o;
    }
}
