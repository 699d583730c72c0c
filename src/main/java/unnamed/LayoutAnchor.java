package unnamed;

/** The layout position SuspendTransformer.transform takes as its coordinates; no member of it is called. */
public interface LayoutAnchor {
}
