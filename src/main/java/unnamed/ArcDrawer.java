/*
 * Draws one stroked arc each time it is invoked on a CanvasScope. The stroke width comes from the
 * fixed angle field converted to pixels. When that field is NaN, the width is a twelfth of the
 * canvas's packed height instead, raised to at least defaultStrokeWidth. The three FlowStates are
 * read fresh on every call, so each frame draws with their current values. The arc is inset by
 * half the stroke width so that the stroke stays inside the canvas.
 */
package unnamed;

public final class ArcDrawer implements Action {

    public final float angle;
    public final long sweep;

    public final FlowState startAngleState;
    public final FlowState sweepState;
    public final FlowState strokeWidthState;

    public ArcDrawer(float angle, long sweep,
                     FlowState startAngleState,
                     FlowState sweepState,
                     FlowState strokeWidthState) {
        this.angle = angle;
        this.sweep = sweep;
        this.startAngleState = startAngleState;
        this.sweepState = sweepState;
        this.strokeWidthState = strokeWidthState;
    }

    @Override
    public final Object invoke(Object drawScope) {
        CanvasScope scope = (CanvasScope) drawScope;

        float angle = this.angle;
        float arcSize;

        // A NaN field selects the size-derived width. For example, a height of 240 px gives 240 ×
        // 0.083333336 ≈ 20 px, which is then raised to the minimum if it is smaller.
        if (!Float.isNaN(angle)) {
            arcSize = scope.toPx(angle);
        } else {
            // The packed size keeps the height in the low 32 bits as raw float bits.
            arcSize = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.083333336F;
            float minSize = scope.toPx(LoadingIndicatorKt.defaultStrokeWidth);
            if (arcSize < minSize) {
                arcSize = minSize;
            }
        }

        // The -90 shifts angle zero from the 3 o'clock position to 12 o'clock.
        float startAngle = ((Number) this.startAngleState.getValue()).floatValue() + -90.0F;
        // The sweep state's value is added onto the start angle, which has already been shifted.
        float sweepAngle = ((Number) this.sweepState.getValue()).floatValue() + startAngle;
        float value = ((Number) this.strokeWidthState.getValue()).floatValue();

        StrokeStyle stroke = new StrokeStyle(arcSize, 0.0F, 1, 0, 26);

        float h = arcSize / 2.0F;
        // The width is in the high 32 bits. Subtracting the full stroke width leaves room for half
        // a stroke on each side; for example, width 100 and stroke 8 give h 4 and dx 92.
        float dx = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - h * 2.0F;

        // Each long packs the same float into both halves as an (x, y) pair. Only the width feeds
        // dx, so the arc's box is square.
        long size = (long) Float.floatToRawIntBits(h) << 32 | (long) Float.floatToRawIntBits(h) & 4294967295L;
        long topLeft = (long) Float.floatToRawIntBits(dx) << 32 | (long) Float.floatToRawIntBits(dx) & 4294967295L;

        scope.drawArc(this.sweep, sweepAngle, value, size, topLeft, stroke);
        return Unit.INSTANCE;
    }
}
