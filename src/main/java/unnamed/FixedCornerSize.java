package unnamed;

import android.graphics.RectF;

/**
 * A corner size of a fixed number of pixels, whatever the bounds (Material's AbsoluteCornerSize).
 */
public final class FixedCornerSize implements CornerSizeBase {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
