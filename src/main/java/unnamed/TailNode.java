package unnamed;

/** The node that ends a layout node's modifier chain (Compose's TailModifierNode): it measures its child unchanged. */
public final class TailNode extends ModifierNode {
}
