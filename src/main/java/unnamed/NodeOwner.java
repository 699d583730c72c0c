package unnamed;

/**
 * Holds the root ContentCaptureView. The pipeline starts null and may be assigned later.
 *
 * It is the owner the nodes of the root's tree hold (LayoutTreeNode.owner), a host view standing
 * for the root: what the tree's nodes ask of their owner goes to the root view.
 */
public final class NodeOwner extends ContentCaptureView implements LayoutOwner {
    public DefaultsHolder2 pipeline;
    public final ContentCaptureView rootNode;

    public NodeOwner(ContentCaptureView contentCaptureView) {
        super(contentCaptureView.getContext());
        this.rootNode = contentCaptureView;
        this.contentCaptureManager = contentCaptureView.contentCaptureManager;
    }

    @Override
    public RectManager getRectManager() {
        return rootNode.getRectManager();
    }

    @Override
    public androidx.collection.MutableIntObjectMap<LayoutTreeNode> getLayoutNodeMap() {
        return rootNode.getLayoutNodeMap();
    }

    @Override
    public void onEndApplyChanges() {
        rootNode.onEndApplyChanges();
    }

    @Override
    public NodeSnapshotObserver getSnapshotObserver() {
        return rootNode.getSnapshotObserver();
    }

    @Override
    public androidx.compose.ui.semantics.SemanticsOwner getSemanticsOwner() {
        return rootNode.getSemanticsOwner();
    }

    @Override
    public android.view.ViewGroup getAndroidViewsHandler$ui() {
        return rootNode.getAndroidViewsHandler$ui();
    }

    @Override
    public FocusOwner getFocusOwner() {
        return rootNode.getFocusOwner();
    }

    @Override
    public androidx.compose.ui.text.input.TextInputService getTextInputService() {
        return rootNode.getTextInputService();
    }

    @Override
    public Thread.UncaughtExceptionHandler getUncaughtExceptionHandler$ui() {
        return rootNode.getUncaughtExceptionHandler$ui();
    }

    @Override
    public UiNode getRoot() {
        return rootNode.getRoot();
    }

    /** Not laid out itself: the root view lays out the tree. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
