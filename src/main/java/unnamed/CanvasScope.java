package unnamed;

/**
 * A draw scope that also draws arcs (Compose's DrawScope.drawArc without a center): an arc of
 * color from startAngle sweeping sweepAngle degrees, in the oval of size at topLeft, with style.
 */
public interface CanvasScope extends hv2 {
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style);
}
