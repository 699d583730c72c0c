package unnamed;

import android.graphics.Canvas;

/** Scales what a draw context's canvas draws from here on (Compose's DrawTransform.scale). */
public final class CanvasTransform {
    public final DrawContextState state;

    public CanvasTransform(DrawContextState state) {
        this.state = state;
    }

    /** Scales by scaleX and scaleY about pivot (an offset packed as two floats, x in the high 32 bits). */
    public void apply(float scaleX, float scaleY, long pivot) {
        Canvas canvas = CanvasWrapper.nativeCanvas(state.getCanvas());
        canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
