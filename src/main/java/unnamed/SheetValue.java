package unnamed;

/**
 * The bottom sheet's anchor states under the name StateOffsetMapper uses: the constants of the
 * SheetState enum, so both names key the same anchors.
 */
public final class SheetValue {
    public static final SheetState Hidden = SheetState.Hidden;
    public static final SheetState Expanded = SheetState.Expanded;
    public static final SheetState PartiallyExpanded = SheetState.PartiallyExpanded;

    private SheetValue() {
    }
}
