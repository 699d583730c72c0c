/*
 * Places a guide widget through its start node in a constraint dependency graph. setupDependencies
 * must run first: it links that node to the start or end of the parent constraints along the
 * guide's orientation, and it makes the widget's own edges depend on the node. updateDimension
 * then turns the target's value into a position using the guide ratio. applyConstraints copies the
 * resolved value to x when the orientation is 1, or to y otherwise.
 */
package unnamed;

public final class WidgetConnection extends BaseLayoutWidget {
    public WidgetConnection(LayoutWidget widget) {
        super(widget);
    }

    @Override
    public final void updateDimension(GraphItem i) {
        GraphNode node = this.start;
        // Runs only for a valid node that is not yet resolved, and reads only its first target.
        if (node.valid && !node.done) {
            GraphNode target = (GraphNode) node.targets.get(0);
            // The position is the target value times the ratio, rounded half up for non-negative
            // values by adding 0.5 before truncating; for example, 201 × 0.5 = 100.5, plus 0.5
            // gives 101.
            node.resolve((int) (target.value * ((GuideWidget) this.parent).ratio + 0.5F));
        }
    }

    /** Drops the anchor's links and state (ConstraintLayout's GuidelineReference.clear). */
    @Override
    public final void updateDimension() {
        this.start.clear();
    }

    @Override
    public final boolean isSatisfied() {
        // Under this method the guide never reports itself as satisfied.
        return false;
    }

    @Override
    public final void setupDependencies() {
        LayoutWidget widget = this.parent;
        int margin = ((GuideWidget) widget).startMargin;
        int endMargin = ((GuideWidget) widget).endMargin;

        int orientation = ((GuideWidget) widget).orientation;
        GraphNode anchor = this.start;
        // Orientation 1 uses the horizontal constraints and any other value the vertical ones; a
        // margin of -1 is treated as unset.
        if (orientation == 1) {
            // A set start margin wins and gives a positive offset from the start. Otherwise a set
            // end margin becomes a negative offset from the end. With neither set, the node is
            // flagged wrap and still targets the end.
            if (margin != -1) {
                anchor.targets.add(this.parent.constraints.horizontal.start);
                this.parent.constraints.horizontal.start.dependents.add(anchor);
                anchor.offset = margin;
            } else if (endMargin != -1) {
                anchor.targets.add(this.parent.constraints.horizontal.end);
                this.parent.constraints.horizontal.end.dependents.add(anchor);
                anchor.offset = -endMargin;
            } else {
                anchor.wrap = true;
                anchor.targets.add(this.parent.constraints.horizontal.end);
                this.parent.constraints.horizontal.end.dependents.add(anchor);
            }
            // Both of the widget's own horizontal edges now depend on the anchor.
            connect(this.parent.horizontal.start);
            connect(this.parent.horizontal.end);
            return;
        } else if (margin != -1) {
            anchor.targets.add(this.parent.constraints.vertical.start);
            this.parent.constraints.vertical.start.dependents.add(anchor);
            anchor.offset = margin;
        } else if (endMargin != -1) {
            anchor.targets.add(this.parent.constraints.vertical.end);
            this.parent.constraints.vertical.end.dependents.add(anchor);
            anchor.offset = -endMargin;
        } else {
            anchor.wrap = true;
            anchor.targets.add(this.parent.constraints.vertical.end);
            this.parent.constraints.vertical.end.dependents.add(anchor);
        }
        connect(this.parent.vertical.start);
        connect(this.parent.vertical.end);
    }

    @Override
    public final void applyConstraints() {
        int orientation = ((GuideWidget) this.parent).orientation;
        GraphNode node = this.start;
        if (orientation == 1) {
            this.parent.x = node.value;
        } else {
            this.parent.y = node.value;
        }
    }

    @Override
    public final void reset() {
        this.start.reset();
    }

    /**
     * Links the two nodes in both directions, so the graph can reach the node from the anchor as a
     * dependent and reach the anchor from the node as a target.
     */
    public final void connect(GraphNode node) {
        GraphNode anchor = this.start;
        anchor.dependents.add(node);
        node.targets.add(anchor);
    }
}
