package unnamed;

/**
 * A node whose drawn content is cut off below its own height (ClipDrawAction draws it): its clip
 * state, null while it has none, and its bounds as last measured. Width and height are pixels.
 */
public final class ClipNode {
    public ClipState clipState;
    public final Bounds bounds = new Bounds();

    /** The node's measured size. */
    public static final class Bounds {
        public float width;
        public float height;
    }
}
