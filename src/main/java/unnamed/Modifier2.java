package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node of the app's own modifiers; Compose attaches it to the layout tree and drives it. */
public class Modifier2 extends Modifier.Node implements FlagOwner {
    /** The node that does this node's work: itself, as Compose's own node field starts out. */
    public Modifier2 node = this;
    /** Whether the node takes input (EnabledFlagSource reads it); a node is enabled until set otherwise. */
    public boolean enabled = true;
    /** The shape and shadow a drop-shadow element (SimpleDropShadowElement) sets, and what was built from them. */
    public androidx.compose.ui.graphics.Shape shape;
    public TextShadow shadow;
    public Object cache;

    /**
     * The node's place in its layout node's chain, as a modifier-local walk (ModifierLocalReader) reads it:
     * whether it is attached, the next node of the chain, the next delegate of the same delegating node,
     * the kinds it is (bit 32: modifier local) and the kinds of it and every node after it, and its layout node.
     */
    public boolean attached;
    public Modifier2 next;
    public Modifier2 sibling;
    public int kindMask;
    public int aggregateMask;
    public NodeSlot layoutNode;

    /** The node's coroutine scope (Compose's Modifier.Node coroutineScope): cancelled when the node detaches. */
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
