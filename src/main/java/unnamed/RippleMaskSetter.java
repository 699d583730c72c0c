package unnamed;

import android.graphics.drawable.Drawable;

/** Sets the drawable that bounds a ripple. */
public final class RippleMaskSetter {
    public static final RippleMaskSetter INSTANCE = new RippleMaskSetter();

    private RippleMaskSetter() {
    }

    public void invoke(RippleConfig config, Drawable mask) {
        config.mask = mask;
    }
}
