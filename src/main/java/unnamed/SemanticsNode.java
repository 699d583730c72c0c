package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;

/** A node that publishes semantics (Compose's SemanticsModifierNode) and says whether it must. */
public interface SemanticsNode extends SemanticsModifierNode {
    boolean requiresSemantics();
}
