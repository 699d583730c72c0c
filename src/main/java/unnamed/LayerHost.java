package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * What a layered drawing pass draws (AbstractCodedInputStream.draw): the content drawable, an
 * optional overlay, and a mask (path and bounds) that is drawn into a saved layer of
 * layerPaint's alpha unless the canvas clips natively.
 */
public abstract class LayerHost {
    public final LayerPaint layerPaint = new LayerPaint();
    public final RectF layerBounds = new RectF();
    public boolean hasOverlay;
    public Drawable content;
    public Path maskPath;
    public RectF maskBounds;

    /** Whether the canvas clips to the mask itself, so that no layer is needed. */
    public abstract boolean hasNativeClipping();

    public abstract Rect getBounds();

    public abstract void drawOverlay(Canvas canvas);

    public RectF getLayerBounds() {
        return this.layerBounds;
    }

    /** The alpha, 0 to 255, of the saved layer. */
    public static final class LayerPaint {
        public int alpha = 255;
    }
}
