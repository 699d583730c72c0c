package unnamed;

import java.util.ArrayList;

/**
 * A group of widgets that depend on each other along one orientation (ConstraintLayout's
 * WidgetGroup; LayoutNode2.propagateLayout collects them through ApiUtils.resolveChainGroup).
 */
public class NodeGroup {
    private static int count;

    public final int id;
    public int orientation;
    public final ArrayList<Placeable> widgets = new ArrayList<>();

    public NodeGroup(int orientation) {
        this.id = count++;
        this.orientation = orientation;
    }

    /** Adds the widget once; false when it was already in the group. */
    public boolean add(Placeable widget) {
        if (widgets.contains(widget)) {
            return false;
        }
        widgets.add(widget);
        return true;
    }

    /** Moves every widget of this group into other along the orientation. */
    public void moveTo(int orientation, NodeGroup other) {
        for (Placeable widget : widgets) {
            other.add(widget);
            if (orientation == 0) {
                widget.horizontalGroup = other.id;
            } else {
                widget.verticalGroup = other.id;
            }
        }
        widgets.clear();
    }
}
