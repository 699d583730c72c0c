package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Scratch matrix and rectangle for mapping views between coordinate spaces while drawing; made on first use and shared,
 * so only the UI thread may use them.
 */
public final class TransformCache {
    private static Matrix matrix;
    private static RectF rect;

    private TransformCache() {
    }

    public static Matrix matrix() {
        if (matrix == null) {
            matrix = new Matrix();
        }
        return matrix;
    }

    public static RectF rect() {
        if (rect == null) {
            rect = new RectF();
        }
        return rect;
    }
}
