package unnamed;

import android.graphics.Canvas;

/** The android.graphics.Canvas a Canvas2 draws on (CanvasWrapper.nativeCanvas), as the blur source's drawer reads it. */
public final class CanvasHolder {
    private CanvasHolder() {
    }

    public static Canvas wrap(Canvas2 canvas) {
        return CanvasWrapper.nativeCanvas(canvas);
    }
}
