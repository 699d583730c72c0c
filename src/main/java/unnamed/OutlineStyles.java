package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Reads an outline shadow from a style resource: its shadowColor, shadowDx, shadowDy and
 * shadowRadius items (the blur). A style sets no spread.
 */
public final class OutlineStyles {
    private static final int[] SHADOW_ATTRS = {
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
    };

    private OutlineStyles() {
    }

    public static ShadowAppearance fromResource(Context context, int styleRes) {
        TypedArray array = context.obtainStyledAttributes(styleRes, SHADOW_ATTRS);
        try {
            return new ShadowAppearance(
                    array.getColor(0, 0),
                    (int) array.getDimension(3, 0f),
                    (int) array.getDimension(1, 0f),
                    (int) array.getDimension(2, 0f),
                    0);
        } finally {
            array.recycle();
        }
    }
}
