package unnamed;

import android.graphics.Canvas;

/** The canvas a series node draws on. */
public final class SeriesCanvas {
    public final Canvas canvas;

    public SeriesCanvas(Canvas canvas) {
        this.canvas = canvas;
    }
}
