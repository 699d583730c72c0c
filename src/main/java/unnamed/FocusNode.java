package unnamed;

/**
 * A focus target that knows the view hosting its composition (FocusMoveHandler's nodes): owner is set on the node
 * the tree hangs from, and Async.requireOwner finds it from any node below.
 */
public class FocusNode extends FocusTargetNode {
    public ContentCaptureView owner;
}
