/*
 * Orders accessibility nodes for traversal. collectNodes walks a tree and adds the nodes that pass
 * its filters to a flat list. At a group it stops descending, orders the group's children through
 * buildOrderedList and stores that list in a Snapshot under the group's id. buildOrderedList packs
 * the collected nodes into rows of vertically overlapping bounds, then sorts the rows, the nodes
 * in each row and finally the whole list. Last, it splices each stored group list in at its group.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class LayoutOrdering {
    /**
     * Index 0 serves right-to-left layouts (reverseBoundsOrder) and index 1 serves left-to-right
     * ones (boundsOrder); each wraps its base comparator in two ChainedComparator layers.
     */
    public static final Comparator[] comparators = new Comparator[2];
    public static final NodeOrderComparator nodeComparator;

    static {
        for (int i = 0; i < 2; i++) {
            ChainedComparator basePreOrderComparator = new ChainedComparator(i == 0 ? MultiComparator.reverseBoundsOrder : MultiComparator.boundsOrder);
            comparators[i] = new ChainedComparator(3, basePreOrderComparator);
        }
        nodeComparator = NodeOrderComparator.INSTANCE;
    }

    public static final void collectNodes(AccessibilityNode node,
                                          ArrayList selected,
                                          TaskAdapter includeFilter,
                                          TaskAdapter skipFilter,
                                          Snapshot container) {
        Object groupFlag = node.config.properties.get(NodeProperties.GROUP);
        boolean isGroup = groupFlag != null && (Boolean) groupFlag;

        // A node is a candidate when it is a group or skipFilter accepts it, and it is added only
        // when includeFilter accepts it too.
        if (isGroup || ((Boolean) skipFilter.invoke(node)).booleanValue()) {
            if (((Boolean) includeFilter.invoke(node)).booleanValue()) {
                selected.add(node);
            }
        }
        // Non-group nodes pass their children on into the same list and snapshot; a group's
        // children never enter the caller's list directly.
        if (!isGroup) {
            List children = AccessibilityNode.getChildren(7, node);
            for (int i = 0; i < children.size(); i++) {
                collectNodes((AccessibilityNode) children.get(i), selected, includeFilter, skipFilter, container);
            }
            return;
        }
        // A group's children are ordered on their own and stored under the group's id
        List ordered = buildOrderedList(node, includeFilter, skipFilter,
                AccessibilityNode.getChildren(7, node));

        container.set(node.id, ordered);
    }

    public static final ArrayList buildOrderedList(AccessibilityNode node,
                                                   TaskAdapter includeFilter,
                                                   TaskAdapter skipFilter,
                                                   List parents) {
        Snapshot emptyContainer = SnapshotDefaults.EMPTY;
        // A fresh snapshot per call means the group lists found here are spliced only into this
        // call's result.
        Snapshot container = new Snapshot();
        ArrayList selected = new ArrayList();
        for (int i = 0; i < parents.size(); i++) {
            collectNodes((AccessibilityNode) parents.get(i), selected, includeFilter, skipFilter, container);
        }
        boolean isRtl = node.layoutNode.layoutDirection == LayoutDirection.Rtl;
        // Nodes whose vertical ranges overlap are grouped into one row
        ArrayList rows = new ArrayList(selected.size() / 2);
        for (int i2 = 0; i2 <= selected.size() - 1; i2++) {
            AccessibilityNode parent = (AccessibilityNode) selected.get(i2);
            boolean added = false;
            if (i2 != 0) {
                Placement nodeBounds = parent.getBounds();

                // A node with zero or negative height never joins a row; it always starts its own.
                boolean nodeEmpty = nodeBounds.top >= nodeBounds.bottom;

                for (int i3 = 0; i3 <= rows.size() - 1; i3++) {

                    KeyValuePair keyValuePair = (KeyValuePair) rows.get(
                            i3);
                    Placement bounds = (Placement) keyValuePair.key;
                    boolean rowEmpty = bounds.top >= bounds.bottom;
                    // The node joins the first row whose vertical range overlaps its own, and the
                    // row then shrinks to the vertical intersection. Example: a node with top 10
                    // and bottom 30 meets a row with top 20 and bottom 50; max 20 is below min 30,
                    // so the node joins and the row becomes top 20, bottom 30.
                    if (!nodeEmpty && !rowEmpty
                            && Math.max(nodeBounds.top,
                            bounds.top)
                            < Math.min(nodeBounds.bottom,
                            bounds.bottom)) {
                        float max = Math.max(bounds.left,
                                0.0F);
                        float min = Math.min(
                                bounds.right, Float.POSITIVE_INFINITY);
                        Placement newBounds = new Placement
                                (max, Math.max(nodeBounds.top, bounds.top),
                                        min, Math.min(nodeBounds.bottom, bounds.bottom));
                        // The pair is replaced because its key changes; the node list stays the
                        // same object.
                        rows.set(i3, new KeyValuePair(newBounds,
                                ((KeyValuePair) rows.get(i3)).value));
                        ((List) ((KeyValuePair) rows.get(
                                i3)).value).add(parent);
                        added = true;
                        break;
                    }
                }
            }
            if (!added) {
                Placement newParent = parent.getBounds();

                rows.add(new KeyValuePair(newParent,
                        CollectionsKt.arrayListOf(new AccessibilityNode[]{parent})));
            }
        }
        CollectionUtils.sortWith(rows,
                MultiComparator.sizeOrder);

        Comparator comparator = comparators[isRtl ? 0 : 1];
        ArrayList ordered = new ArrayList();
        for (int i4 = 0; i4 <= rows.size() - 1; i4++) {

            KeyValuePair keyValuePair2 =
                    (KeyValuePair) rows.get(i4);
            // Each row's nodes are sorted in place and the rows are concatenated in their sorted
            // order; the result is the input to the final sort below.
            CollectionUtils.sortWith(
                    (List) keyValuePair2.value, comparator);
            ordered.addAll((Collection) keyValuePair2.value);
        }
        CollectionUtils.sortWith(ordered, new ComparatorWrapper(3, nodeComparator));


        // Group nodes are followed by their separately ordered children
        int i5 = 0;
        // A group that skipFilter rejects is replaced by its children; a group it accepts stays
        // and its children follow it. The index jumps past the inserted children, which were
        // already expanded in their own call. Example: [A, G, B] with G holding [c1, c2] gives [A,
        // G, c1, c2, B] if G is accepted and [A, c1, c2, B] if it is rejected.
        while (i5 <= ordered.size() - 1) {
            List groupChildren = (List) container.get(((AccessibilityNode) ordered.get(i5)).id);
            if (groupChildren != null) {
                if (!((Boolean) skipFilter.invoke(
                        ordered.get(i5))).booleanValue()) {
                    ordered.remove(i5);
                } else {
                    i5++;
                }
                ordered.addAll(i5, groupChildren);
                i5 += groupChildren.size();
            } else i5++;
        }

        return ordered;
    }
}
