/*
 * Walks a graph of anchor nodes to find the smallest and largest positions reachable from a
 * starting node. Both static methods recurse through each node's dependents that belong to a
 * different owner widget, adding the dependent's margin to the pivot, and stop at nodes owned by a
 * GraphRoot. When the walk lands on one end anchor of a widget, it jumps across that widget by its
 * resolved position to the other anchor: computeEarliest goes from the right anchor to the left,
 * and computeLatest from the left to the right.
 */
package unnamed;

import java.util.ArrayList;

public final class PathCalculator {

    public BaseLayoutWidget graph;
    public ArrayList nodes;

    public static long computeEarliest(GraphNode node, long pivot) {
        BaseLayoutWidget parent = node.owner;

        ArrayList edges = node.dependents;

        // A node owned by the root ends the recursion and reports the pivot unchanged.
        if (parent instanceof GraphRoot) {
            return pivot;
        } else {
            long earliest = pivot;

            int index = 0;
            int length = edges.size();
            while (index < length) {
                GraphItem edge = (GraphItem) edges.get(index);
                if (edge instanceof GraphNode) {
                    GraphNode edgeNode = (GraphNode) edge;
                    // Dependents owned by the same widget are skipped; that widget is crossed only
                    // through its anchors below.
                    if (edgeNode.owner != parent) {
                        long edgePivot = pivot + edgeNode.margin;
                        long edgeEarliest = computeEarliest(edgeNode, edgePivot);
                        earliest = Math.min(earliest, edgeEarliest);
                    }
                }
                index += 1;
            }

            GraphNode triggerNode = parent.rightAnchor;
            GraphNode targetNode = parent.leftAnchor;
            GraphNode nextNode = node;

            // reaching the end anchor continues the walk from the start anchor
            if (nextNode == triggerNode) {
                // Example: pivot 100, resolved position 30, and a left anchor with margin 5 and no
                // outside dependents give min(100, 70, 65) = 65.
                pivot -= parent.getResolvedPosition();
                long targetEarliest = Math.min(earliest, computeEarliest(targetNode, pivot));
                earliest = Math.min(targetEarliest, pivot - targetNode.margin);
            }

            return earliest;
        }
    }

    public static long computeLatest(GraphNode node, long pivot) {
        BaseLayoutWidget parent = node.owner;

        ArrayList edges = node.dependents;

        if (parent instanceof GraphRoot) {
            return pivot;
        } else {
            long latest = pivot;

            int index = 0;
            int length = edges.size();
            while (index < length) {
                GraphItem edge = (GraphItem) edges.get(index);
                if (edge instanceof GraphNode) {
                    GraphNode edgeNode = (GraphNode) edge;
                    // As in computeEarliest, same-widget dependents are skipped, but here the
                    // largest result wins.
                    if (edgeNode.owner != parent) {
                        long edgePivot = pivot + edgeNode.margin;
                        long edgeLatest = computeLatest(edgeNode, edgePivot);
                        latest = Math.max(latest, edgeLatest);
                    }
                }
                index += 1;
            }

            GraphNode targetNode = parent.leftAnchor;
            GraphNode triggerNode = parent.rightAnchor;
            GraphNode nextNode = node;

            // reaching the start anchor continues the walk from the end anchor
            if (nextNode == targetNode) {
                // Mirror of the earliest case with the sign flipped. Pivot 100, resolved position
                // 30, and a right anchor with margin 5 and no outside dependents give max(100,
                // 130, 125) = 130.
                pivot += parent.getResolvedPosition();
                long targetLatest = Math.max(latest, computeLatest(triggerNode, pivot));
                latest = Math.max(targetLatest, pivot - triggerNode.margin);
            }

            return latest;
        }
    }

}
