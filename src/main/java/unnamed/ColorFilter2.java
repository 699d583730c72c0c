package unnamed;

import android.graphics.ColorFilter;

/** A color filter for drawing; wraps the platform ColorFilter that the paint is given. */
public class ColorFilter2 {
    public final ColorFilter nativeColorFilter;

    public ColorFilter2(ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
