package unnamed;

/**
 * A helper's measurement run (ConstraintLayout's HelperReferences, e.g. a barrier): a path walk
 * (PathCalculator) stops at its nodes.
 */
public abstract class GraphRoot extends BaseLayoutWidget {
    protected GraphRoot(LayoutElement parent) {
        super(parent);
    }
}
