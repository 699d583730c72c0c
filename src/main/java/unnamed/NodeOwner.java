package unnamed;

/**
 * Holds the root ContentCaptureView. The pipeline starts null and may be assigned later.
 */
public final class NodeOwner implements LayoutOwner {
    public DefaultsHolder2 pipeline;
    public final ContentCaptureView rootNode;

    public NodeOwner(ContentCaptureView contentCaptureView) {
        this.rootNode = contentCaptureView;
    }
}
