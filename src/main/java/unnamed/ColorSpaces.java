package unnamed;

import android.graphics.ColorSpace;

/** The color spaces the color blocks name. */
public final class ColorSpaces {
    public static final ColorSpaceModel oklab = new ColorSpaceModel(ColorSpace.get(ColorSpace.Named.OK_LAB));

    private ColorSpaces() {
    }
}
