package unnamed;

import com.google.android.material.shape.ShapePath;

/**
 * A corner or edge outline (Material's ShapePath) under the letter names the corner treatments
 * call: d starts it, c draws a line.
 */
public class CornerShapePath extends ShapePath {
    /** Starts the path at (0, startY); the shadow starts at startAngle and sweeps sweepAngle. */
    public void d(float startY, float startAngle, float sweepAngle) {
        reset(0.0f, startY, startAngle, sweepAngle);
    }

    /** A straight line to (x, y). */
    public void c(float x, float y) {
        lineTo(x, y);
    }
}
