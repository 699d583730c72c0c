package unnamed;

/** A coordinator in a layout node's chain as alignment-line refreshes read it: its layout node and the coordinator that wraps it. */
public class CoordinatorLink {
    public final UiNode layoutNode;
    public CoordinatorLink parent;

    public CoordinatorLink(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
