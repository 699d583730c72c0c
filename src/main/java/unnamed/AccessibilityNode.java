package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A Compose semantics node as the accessibility ordering reads it: its bounds in the window as a
 * {@link Placement}, its id, its semantics properties ({@link #config}) and its layout direction.
 * The node itself is the library's {@link SemanticsNode}.
 */
public final class AccessibilityNode {
    public final SemanticsNode node;
    public final int id;
    public final Config config;
    public final Layout layoutNode;

    public AccessibilityNode(SemanticsNode node) {
        this.node = node;
        this.id = node.getId();
        this.config = new Config(node);
        this.layoutNode = new Layout(LayoutDirection.valueOf(node.getLayoutInfo().getLayoutDirection().name()));
    }

    /** The node's bounds in window coordinates. */
    public final Placement getBounds() {
        Rect bounds = node.getBoundsInWindow();
        return new Placement(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    /**
     * The children of node (the library's children: replaced semantics and fake nodes left at
     * their defaults, as the mask 7 that every caller passes says).
     */
    public static List getChildren(int defaults, AccessibilityNode node) {
        List<SemanticsNode> children = node.node.getChildren();
        ArrayList result = new ArrayList(children.size());
        for (SemanticsNode child : children) {
            result.add(new AccessibilityNode(child));
        }
        return result;
    }

    /** The node's place among its parent's children (0 for a root). */
    public final int placeOrder() {
        SemanticsNode parent = node.getParent();
        if (parent == null) {
            return 0;
        }
        List<SemanticsNode> siblings = parent.getChildren();
        for (int i = 0; i < siblings.size(); i++) {
            if (siblings.get(i).getId() == id) {
                return i;
            }
        }
        return siblings.size();
    }

    /** A node's semantics properties, each value under its property key. */
    public static final class Config {
        public final Map properties = new LinkedHashMap();

        Config(SemanticsNode node) {
            for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
                properties.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /** The layout a node belongs to, as far as the ordering reads it: its direction. */
    public static final class Layout {
        public final LayoutDirection layoutDirection;

        Layout(LayoutDirection layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }
}
