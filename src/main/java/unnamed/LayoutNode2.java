package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * One edge of a {@link Placeable}, optionally attached to an edge of another placeable.
 */
public final class LayoutNode2 {

    // Owning placeable and the kind of edge.
    public final Placeable config;
    public final int edge;

    // When hasExplicitValue is set, getExplicitValue() returns explicitValue; otherwise 0.
    public boolean hasExplicitValue;
    public int explicitValue;

    // The edge this one is attached to, or null when detached.
    public LayoutNode2 parent;

    // Edges attached to this one; null when there are none.
    public HashSet<LayoutNode2> children = null;

    // Lazily created by ensureCache().
    public AnchorSolverVariable cache;

    // Offset used when the parent's placeable is gone; Integer.MIN_VALUE means unset.
    public int parentValue = Integer.MIN_VALUE;
    // Offset used otherwise.
    public int fallbackValue = 0;

    public LayoutNode2(Placeable config, int edge) {
        this.config = config;
        this.edge = edge;
    }

    /**
     * Attaches this edge to a new parent, or detaches it when the parent is null.
     */
    public final void attachTo(LayoutNode2 newParent, int fallbackVal, int parentVal) {
        // A null parent does a full detach(), which also clears children, both offsets and the
        // explicit value.
        if (newParent == null) {
            detach();
            return;
        }
        parent = newParent;
        if (newParent.children == null)
            newParent.children = new HashSet<LayoutNode2>();
        HashSet<LayoutNode2> kids = parent.children;
        if (kids != null)
            kids.add(this);
        fallbackValue = fallbackVal;
        parentValue = parentVal;
    }

    /**
     * Hands the placeable of every attached edge to ApiUtils.resolveChainGroup.
     */
    public final void propagateLayout(int value, NodeGroup group, ArrayList chain) {
        // Does nothing when no edges are attached, since children is null rather than empty.
        HashSet<LayoutNode2> kids = children;
        if (kids != null) {
            for (LayoutNode2 child : kids) {
                ApiUtils.resolveChainGroup(child.config, value, chain, group);
            }
        }
    }

    /** Returns the explicit value, or 0 if none is set. */
    public final int getExplicitValue() {
        return hasExplicitValue ? explicitValue : 0;
    }

    /**
     * Zero if the owning placeable is gone (visibility 8), parentValue if it is set and the
     * parent's placeable is gone, otherwise fallbackValue.
     */
    public final int getEffectiveValue() {
        // Checked first, so a gone placeable yields 0 even when parentValue is set.
        if (config.visibility == 8)
            return 0;
        // Integer.MIN_VALUE is the unset marker, so that exact offset can never be used as
        // parentValue.
        if (parentValue != Integer.MIN_VALUE && parent != null && parent.config.visibility == 8)
            return parentValue;
        return fallbackValue;
    }

    /** True if, for any attached edge, the opposite edge of that edge's placeable has a parent. */
    public final boolean hasUnresolvedEdge() {
        HashSet<LayoutNode2> kids = children;
        // Null children means no attached edges, so there is nothing unresolved.
        if (kids == null)
            return false;
        for (LayoutNode2 child : kids) {
            LayoutNode2 ref = null;
            Placeable cfg = child.config;
            int e = child.edge;
            // Map the child's edge onto the opposite edge of the child's placeable.
            switch (StringFormatter2.ordinalOf(e)) {
            case 1:
                ref = cfg.rightEdge;
                break;
            case 2:
                ref = cfg.bottomEdge;
                break;
            case 3:
                ref = cfg.leftEdge;
                break;
            case 4:
                ref = cfg.topEdge;
                break;
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                break;
            default:
                throw new AssertionError(StringFormatter2.nameOf(e));
            }
            if (ref.hasParent())
                return true;
        }
        return false;
    }

    public final boolean hasParent() {
        return parent != null;
    }

    /** Resets to the fully detached state. */
    public final void detach() {
        if (parent != null) {
            HashSet<LayoutNode2> kids = parent.children;
            if (kids != null) {
                kids.remove(this);
                // Drop the emptied set so a parent with no children always holds null, as the
                // other methods expect.
                if (parent.children.size() == 0)
                    parent.children = null;
            }
        }
        // Only this edge's own child set is dropped; edges that had this one as parent keep their
        // parent field.
        children = null;
        parent = null;
        parentValue = Integer.MIN_VALUE;
        fallbackValue = 0;
        hasExplicitValue = false;
        explicitValue = 0;
    }

    /**
     * Creates the cached solver variable, or resets the existing one.
     */
    public final void ensureCache() {
        AnchorSolverVariable cur = cache;
        if (cur == null) {
            cache = new AnchorSolverVariable(1);
        } else {
            cur.c();
        }
    }

    public final void setExplicitValue(int v) {
        explicitValue = v;
        hasExplicitValue = true;
    }

    @Override
    public final String toString() {
        return config.debugName + ":" + StringFormatter2.nameOf(edge);
    }
}
