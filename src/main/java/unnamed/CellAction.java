package unnamed;

/**
 * Placement of a ButtonView's parts in its rows (kind 0 the accessibility row, 1 the start view
 * and content pane, 2 the two panes): every part is centred vertically, and the start view (icon
 * or loader) keeps a gap of ICON_GAP_DP from the content.
 */
public final class CellAction implements CardDefaults2 {
    /** The gap between the start view and the content, in dp. */
    public static final float ICON_GAP_DP = 8.0f;

    public final ButtonView view;
    public final int kind;

    public CellAction(ButtonView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (first == CellSlot.START_VIEW && second == CellSlot.CONTENT) {
            return Math.round(ICON_GAP_DP * view.getResources().getDisplayMetrics().density);
        }
        return 0;
    }

    @Override
    public Alignment getDefaultAlignment() {
        return Alignment.CENTER;
    }
}
