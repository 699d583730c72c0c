/*
 * Works out one orientation of a layout element's size and position over a graph of nodes. The
 * static resolvers turn a connection into the node it points at on the target element's horizontal
 * or vertical run, and link and connect add edges between nodes. applyConstraint takes two
 * resolved anchor nodes, sizes the run from its element's settings and places the left and right
 * anchors. Subclasses supply dependency setup, dimension updates, reset and the satisfied check.
 */
package unnamed;

/**
 * Measurement run of a widget along one orientation: holds the start and end anchor nodes and the
 * dimension node, and resolves them from the anchors the widget is connected to.
 */
public abstract class BaseLayoutWidget implements GraphItem {

    public PathCalculator dimension;
    public final StateTracker dimensionRun = new StateTracker(this);
    public int offset = 0;
    public boolean resolved = false;
    public final GraphNode leftAnchor = new GraphNode(this);
    public final GraphNode rightAnchor = new GraphNode(this);
    /** The anchors under the names the guideline run reads (WidgetConnection). */
    public final GraphNode start = leftAnchor;
    /**
     * start and end are the same node objects as leftAnchor and rightAnchor, so a value resolved
     * under one name shows under the other.
     */
    public final GraphNode end = rightAnchor;
    /** A vertical run's baseline node. */
    public final GraphNode baseline = new GraphNode(this);
    public int weight = 1;

    /**
     * How a dimension that matches constraints is computed: 0 fills the space between the anchors,
     * 1 is at most the wrapped size, 2 is a percentage of the parent, 3 follows the dimension ratio.
     */
    public int state;

    public int measureMode;
    public LayoutElement parent;

    public BaseLayoutWidget(LayoutElement parent) {
        this.parent = parent;
    }

    /** A run of a widget named by its guideline type (WidgetConnection); every widget is a LayoutElement. */
    public BaseLayoutWidget(LayoutWidget widget) {
        this((LayoutElement) widget);
    }

    /**
     * Makes end depend on start at a fixed offset; start keeps a single margin, so a second call
     * with the same start overwrites the earlier offset.
     */
    public static void link(GraphNode start, GraphNode end, int offset) {
        start.targets.add(end);
        start.margin = offset;
        end.dependencies.add(start);
    }

    /**
     * Maps the target edge's ordinal to a node: 1 and 3 give the target's horizontal left and
     * right anchors, 2 and 4 its vertical left and right anchors, and 5 its vertical baseline; an
     * unconnected anchor or any other ordinal gives null.
     */
    public static GraphNode resolveStartAnchor(LayoutNode2 anchor) {
        LayoutNode2 target = anchor.parent;
        if (target != null) {
            LayoutElement targetWidget = target.config;
            int orientation = StringFormatter2.ordinalOf(target.edge);
            if (orientation == 1) {
                return targetWidget.horizontalRun.leftAnchor;
            } else if (orientation == 2) {
                return targetWidget.verticalRun.leftAnchor;
            } else if (orientation == 3) {
                return targetWidget.horizontalRun.rightAnchor;
            } else if (orientation == 4) {
                return targetWidget.verticalRun.rightAnchor;
            } else if (orientation == 5) {
                return targetWidget.verticalRun.baseline;
            }
        }
        return null;
    }

    /**
     * Here the caller picks the run by orientation (0 horizontal, anything else vertical);
     * ordinals 1 and 2 both give that run's left anchor and 3 and 4 its right anchor, while the
     * baseline and unknown ordinals give null.
     */
    public static GraphNode resolveAnchorFor(LayoutNode2 anchor, int orientation) {
        LayoutNode2 target = anchor.parent;
        if (target != null) {
            LayoutElement targetWidget = target.config;
            BaseLayoutWidget widget = orientation == 0 ? targetWidget.horizontalRun : targetWidget.verticalRun;
            int type = StringFormatter2.ordinalOf(target.edge);
            if (type == 1 || type == 2) {
                return widget.leftAnchor;
            } else if (type == 3 || type == 4) {
                return widget.rightAnchor;
            }
        }
        return null;
    }

    /**
     * Like link, but the offset is a factor stored with a dimension tracker instead of a fixed
     * margin; start also targets this run's dimensionRun and becomes a dependency of both end and
     * the given tracker.
     */
    public final void connect(GraphNode start, GraphNode end, int offset, StateTracker dimension) {
        start.targets.add(end);
        start.targets.add(dimensionRun);
        start.marginFactor = offset;
        start.marginSource = dimension;
        end.dependencies.add(start);
        dimension.dependencies.add(start);
    }

    /**
     * Orientation 0 uses the element's width limits, and any other value uses its height limits.
     * Without a max (0 or less), the value is raised to the minimum, e.g. min 10 turns 5 into 10.
     * With a max, the result is min(max, value) and the minimum is not applied, e.g. max 50 turns
     * 80 into 50.
     */
    public final int clampDimension(int value, int orientation) {
        LayoutElement parent = this.parent;
        if (orientation == 0) {
            int limit = parent.maxWidth;
            int max = Math.max(parent.minWidth, value);
            if (limit > 0) {
                max = Math.min(limit, value);
            }
            if (max != value) {
                return max;
            }
        } else {
            int limit = parent.maxHeight;
            int max = Math.max(parent.minHeight, value);
            if (limit > 0) {
                max = Math.min(limit, value);
            }
            if (max != value) {
                return max;
            }
        }
        return value;
    }

    /**
     * Returns the resolved size from dimensionRun as a long, or 0 while it is unresolved.
     */
    public long getResolvedPosition() {
        StateTracker dimension = this.dimensionRun;
        if (dimension.resolved) {
            return dimension.value;
        } else {
            return 0L;
        }
    }

    /**
     * Both connections must resolve to nodes, because the results are used without a null check.
     * Nothing happens until both nodes have values. For example, nodes at 0 and 100 with effective
     * values 10 and 10 give offsets 10 and 90 and an available size of 80.
     */
    public final void applyConstraint(LayoutNode2 start, LayoutNode2 end, int orientation) {
        GraphNode startNode = resolveStartAnchor(start);
        GraphNode endNode = resolveStartAnchor(end);
        if (startNode.resolved && endNode.resolved) {
            int startOffset = startNode.value + start.getEffectiveValue();
            int endOffset = endNode.value - end.getEffectiveValue();
            int size = endOffset - startOffset;
            StateTracker dimension = this.dimensionRun;
            // A size is computed only in measure mode 3 and only while unresolved, so an earlier
            // resolve is never replaced here.
            if (!dimension.resolved && this.measureMode == 3) {
                int state = this.state;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                LayoutElement parent = this.parent;
                                BaseLayoutWidget horizontal = parent.horizontalRun;
                                // The ratio is skipped when both of the element's runs are in mode
                                // 3 with state 3, since neither size could then come from the
                                // other.
                                if (horizontal.measureMode != 3 || horizontal.state != 3 || parent.verticalRun.measureMode != 3 || parent.verticalRun.state != 3) {
                                    StateTracker source = null;
                                    if (orientation == 0) {
                                        BaseLayoutWidget vertical = parent.verticalRun;
                                        StateTracker tracker = vertical.dimensionRun;
                                        if (tracker.resolved) {
                                            source = tracker;
                                        }
                                    } else if (horizontal.dimensionRun.resolved) {
                                        source = horizontal.dimensionRun;
                                    }
                                    if (source != null) {
                                        float ratio = parent.dimensionRatio;
                                        // Vertical runs divide the horizontal size by the ratio
                                        // and horizontal runs multiply the vertical size by it,
                                        // rounding half up; with ratio 2, a height of 100 gives a
                                        // width of 200, and a width of 200 gives a height of 100.
                                        if (orientation == 1) {
                                            dimension.resolve((int) ((source.value / ratio) + 0.5f));
                                        } else {
                                            dimension.resolve((int) ((ratio * source.value) + 0.5f));
                                        }
                                    }
                                }
                            }
                        } else {
                            LayoutElement parent = this.parent;
                            LayoutElement source = parent.parentElement;
                            if (source != null) {
                                StateTracker tracker = orientation == 0 ? source.horizontalRun.dimensionRun : source.verticalRun.dimensionRun;
                                if (tracker.resolved) {
                                    float percent = orientation == 0 ? parent.widthPercent : parent.heightPercent;
                                    // The percentage scales the parent element's run, e.g. 0.5 of
                                    // 300 gives 150 before clamping; with no parent element or an
                                    // unresolved parent size, the dimension stays unresolved.
                                    dimension.resolve(clampDimension((int) ((tracker.value * percent) + 0.5f), orientation));
                                }
                            }
                        }
                    } else {
                        // With a wrap size of 120, no limits and 80 available, the result is 80.
                        dimension.resolve(Math.min(clampDimension(dimension.wrapValue, orientation), size));
                    }
                } else {
                    int value = clampDimension(size, orientation);
                    dimension.resolve(value);
                }
            }
            if (dimension.resolved) {
                int length = dimension.value;
                GraphNode rightAnchor = this.rightAnchor;
                GraphNode leftAnchor = this.leftAnchor;
                if (length == size) {
                    leftAnchor.resolve(startOffset);
                    rightAnchor.resolve(endOffset);
                } else {
                    // Place the dimension inside the available space according to the bias.
                    LayoutElement parent = this.parent;
                    float bias = orientation == 0 ? parent.horizontalBias : parent.verticalBias;
                    // Both connections pointing at the same node centres the run on that node,
                    // ignoring margins and the element's bias: a node at 50 and a length of 20
                    // give left (int)(50.5 - 10) = 40 and right 60.
                    if (startNode == endNode) {
                        bias = 0.5f;
                        startOffset = startNode.value;
                        endOffset = endNode.value;
                    }
                    // Adding 0.5 before the cast rounds to nearest for positive values, e.g.
                    // offsets 0 and 100, length 60 and bias 0.5 give left 20 and right 80; right
                    // is placed at left plus the resolved length.
                    leftAnchor.resolve((int) ((startOffset + 0.5f) + (((endOffset - startOffset) - length) * bias)));
                    rightAnchor.resolve(leftAnchor.value + dimension.value);
                }
            }
        }
    }

    public abstract void updateDimension();

    /** Links the run's nodes to the nodes they are placed from (ConstraintLayout's WidgetRun.apply). */
    public abstract void setupDependencies();

    public abstract void applyConstraints();

    public abstract void reset();

    public abstract boolean isSatisfied();
}
