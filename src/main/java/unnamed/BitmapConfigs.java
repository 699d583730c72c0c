package unnamed;

import android.graphics.Bitmap;

/**
 * Bitmap configs that image transformations can work on; other configs are turned into ARGB_8888
 * before a transformation runs.
 */
public final class BitmapConfigs {
    public static final Bitmap.Config[] transformationConfigs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
    /** The same configs, under the name the drawable decoder reads. */
    public static final Bitmap.Config[] SUPPORTED = transformationConfigs;

    private BitmapConfigs() {
    }
}
