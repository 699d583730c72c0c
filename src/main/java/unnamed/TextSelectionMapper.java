/*
 * Converts packed positions into character offsets of the wrapped Android text layout; x float
 * bits sit in the high 32 bits and y in the low 32. A position may first be clamped to a bounding
 * rectangle, then moved between coordinate spaces by applyHandleShift. That shift needs both
 * handles non-null and active, and otherwise returns the position unchanged. startHandle starts
 * null, so until it is assigned, coercion uses Placement.DEFAULT and no shift happens.
 */
package unnamed;

public final class TextSelectionMapper {

    public final LayoutInfo layout;

    public SelectionHandle startHandle;

    public SelectionHandle endHandle;

    public TextSelectionMapper(LayoutInfo multiParagraph, SelectionHandle selectionHandle) {

        layout = multiParagraph;

        startHandle = null;

        endHandle = selectionHandle;
    }

    /**
     * The clamp rectangle is Placement.DEFAULT unless startHandle is active and
     * endHandle.findNearest gives a non-null placement. Example: with left 0 and right 100, x 120
     * clamps to 100. y is clamped to top and bottom the same way.
     */
    public final long coerceToBounds(long j) {

        Placement select = Placement.DEFAULT;

        if (startHandle != null) {
            Placement build;

            if (startHandle.isActive()) {
                build = endHandle != null ? endHandle.findNearest(startHandle, true) : null;
            } else {
                build = select;
            }

            if (build != null) {
                select = build;
            }
        }

        float fY = Float.intBitsToFloat((int) (j >> 32));

        float groupInfo = fY < select.left ? select.left : Float.intBitsToFloat((int) (j >> 32)) > select.right ? select.right : Float.intBitsToFloat((int) (j >> 32));

        float offset = Float.intBitsToFloat((int) (j & 4294967295L));

        float float3 = offset < select.top ? select.top : Float.intBitsToFloat((int) (j & 4294967295L)) > select.bottom ? select.bottom : Float.intBitsToFloat((int) (j & 4294967295L));

        // The low half is masked so a negative y's sign-extended bits don't overwrite x.
        return ((long) Float.floatToRawIntBits(groupInfo) << 32) | (Float.floatToRawIntBits(float3) & 4294967295L);
    }

    public final int getOffsetForPosition(long onPosition, boolean onEdgeInclusive) {

        // Clamping, when requested, happens before the handle shift, not after it.
        long shifted = applyHandleShift(onEdgeInclusive ? coerceToBounds(onPosition) : onPosition);

        // The packed position holds x in the high and y in the low 32 bits: the line at y, then the
        // character offset nearest x on it.
        android.text.Layout textLayout = layout.lineMetrics.layout;
        // y is truncated to an int to pick the line; x then picks the nearest offset on that line.
        int line = textLayout.getLineForVertical((int) Float.intBitsToFloat((int) (shifted & 0xFFFFFFFFL)));
        return textLayout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (shifted >> 32)));
    }

    /**
     * Always clamps and shifts first, then checks x against the left and right extent of the line
     * at y. An x inside the clamp rectangle can still fall outside a shorter line and give false.
     */
    public final boolean isInBounds(long onPosition) {

        long shifted = applyHandleShift(coerceToBounds(onPosition));

        int i = (int) (0xFFFFFFFFL & shifted);

        LayoutInfo multiParagraph = layout;

        int currentLine = multiParagraph.lineMetrics.layout.getLineForVertical((int) Float.intBitsToFloat(i));

        return Float.intBitsToFloat((int) (shifted >> 32)) >= multiParagraph.getLeftPosition(currentLine) && Float.intBitsToFloat((int) (shifted >> 32)) <= multiParagraph.getRightPosition(currentLine);
    }

    public final long applyHandleShift(long position) {

        SelectionHandle start = startHandle;

        if (start != null) {

            if (!start.isActive()) {
                start = null;
            }

            if (start != null) {
                SelectionHandle end = endHandle;

                if (end != null) {

                    if (!end.isActive()) {
                        end = null;
                    }

                    if (end != null) {

                        return start.applyShift(end, position);
                    }
                }

            }
        }

        return position;
    }

    /**
     * Uses the same null and active checks as applyHandleShift, but with the two handles' roles
     * swapped in applyShift.
     */
    public final long reverseHandleShift(long position) {

        SelectionHandle start = startHandle;

        if (start != null) {

            if (!start.isActive()) {
                start = null;
            }

            if (start != null) {
                SelectionHandle end = endHandle;

                if (end != null) {

                    if (!end.isActive()) {
                        end = null;
                    }

                    if (end != null) {

                        return end.applyShift(start, position);
                    }
                }

            }
        }

        return position;
    }

    /** A position in the inner text field's coordinates moved into the decoration box's (applyHandleShift). */
    public final long resolvePosition(long position) {
        return applyHandleShift(position);
    }

    /** The text offset at a position (getOffsetForPosition). */
    public final int offsetAt(long position, boolean coerceInVisibleBounds) {
        return getOffsetForPosition(position, coerceInVisibleBounds);
    }
}
