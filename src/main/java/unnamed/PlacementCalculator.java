package unnamed;

/** Where a single-line text field's cursor stands, for scrolling the field to keep it in view. */
public final class PlacementCalculator {
    /** The cursor's width (Compose's default cursor thickness, 2 dp). */
    public static final float CURSOR_THICKNESS_DP = 2.0f;

    private PlacementCalculator() {
    }

    /**
     * The cursor rectangle at offset (in the original text) within a field of fieldWidth px: the
     * layout's cursor at the transformed offset (zero before the first layout), made
     * CURSOR_THICKNESS_DP wide, and mirrored within the field in a right-to-left layout.
     */
    public static CursorRect computeCursorRect(ChildPlacementScope scope, int offset, qo9 transformedText, ac9 layout, boolean rtl, int fieldWidth) {
        Placement cursor = layout != null
                ? layout.getCursorRect(transformedText.offsetMapping.originalToTransformed(offset))
                : Placement.ZERO;
        int thickness = ((LayoutPlacementScope) scope).roundToPx(CURSOR_THICKNESS_DP);
        float left = rtl ? fieldWidth - cursor.left - thickness : cursor.left;
        float right = rtl ? fieldWidth - cursor.left : cursor.left + thickness;
        return new CursorRect(left, cursor.top, right, cursor.bottom);
    }
}
