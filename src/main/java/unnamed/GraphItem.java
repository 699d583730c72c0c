package unnamed;

/**
 * Something a layout node's resolution is told to (ConstraintLayout's Dependency): an anchor node
 * (GraphNode) or a widget's measurement run (BaseLayoutWidget). The source of a run's dimension
 * node (StateTracker).
 */
public interface GraphItem extends ObservableSource {
    /** Told that dependency, one of the nodes this one waits on, resolved. */
    void updateDimension(GraphItem dependency);
}
