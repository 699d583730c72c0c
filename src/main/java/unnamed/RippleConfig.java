package unnamed;

import android.graphics.drawable.Drawable;

/** What a row's ripple is built from: its color and the drawable that bounds it. */
public final class RippleConfig {
    public int color;
    public Drawable mask;
}
