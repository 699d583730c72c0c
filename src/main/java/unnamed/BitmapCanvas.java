/*
 * A Canvas whose drawing calls land in the Bitmap passed to its constructor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapCanvas extends Canvas {
    public BitmapCanvas(Bitmap bitmap) {
        super(bitmap);
    }
}
