package unnamed;

/**
 * The selection UI state of a text field: whether the selection toolbar is shown, whether the
 * selection handles are visible and which handle is active (SelectionType: None, Selection,
 * Cursor).
 */
public final class SelectionManager {
    public boolean toolbarShown;
    public boolean handlesVisible;
    public SelectionType handleState = SelectionType.None;
    /**
     * Where the handle being dragged now is, as a packed offset (x float bits high, y low);
     * UNSPECIFIED while no handle is dragged.
     */
    public long draggingHandlePosition = UNSPECIFIED;

    /** Compose's Offset.Unspecified: both coordinates NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public void showToolbar(boolean show) {
        this.toolbarShown = show;
    }

    public void setHandlesVisible(boolean visible) {
        this.handlesVisible = visible;
    }

    public void setHandleState(SelectionType state) {
        this.handleState = state;
    }
}
