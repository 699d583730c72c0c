package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

/**
 * A semantics node under the letter name the copies use: its own (unmerged) configuration d and
 * its id g, over Compose's SemanticsNode.
 */
public final class SemanticsNodeWrapper {
    public final SemanticsNode node;
    public final NodeSemanticsConfig d;
    public final int g;

    public SemanticsNodeWrapper(SemanticsNode node) {
        this.node = node;
        this.d = new NodeSemanticsConfig(node.getUnmergedConfig$ui_release());
        this.g = node.getId();
    }

    /**
     * The node's children as the accessibility tree sees them (its replaced children); flags is
     * the default-argument mask of the copies' call and picks nothing else.
     */
    public static List j(int flags, SemanticsNodeWrapper owner) {
        List<SemanticsNode> children = owner.node.getReplacedChildren$ui_release();
        ArrayList<SemanticsNodeWrapper> result = new ArrayList<>(children.size());
        for (SemanticsNode child : children) {
            result.add(new SemanticsNodeWrapper(child));
        }
        return result;
    }
}
