package unnamed;

import android.graphics.ColorSpace;

/** A color space that packed colors are made in or converted to (Android's ColorSpace). */
public final class ColorSpaceModel {
    public final ColorSpace space;

    public ColorSpaceModel(ColorSpace space) {
        this.space = space;
    }
}
