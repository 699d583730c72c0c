package unnamed;

/** A node that hands its work to delegate nodes: y is the first, the rest follow through their sibling links. */
public class DelegatingModifierNode extends Modifier2 {
    public Modifier2 y;
}
