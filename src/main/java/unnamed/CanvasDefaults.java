package unnamed;

import android.graphics.Canvas;

/** A canvas with no bitmap, that draws nowhere (Compose's EmptyCanvas). */
public final class CanvasDefaults {
    public static final Canvas EMPTY = new Canvas();

    private CanvasDefaults() {
    }
}
