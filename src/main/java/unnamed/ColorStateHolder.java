/*
 * Mutable color and drawable pair, with a state table matching pressed first and any state second.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.StateSet;

public final class ColorStateHolder {
    public static final int[][] PRESSED_STATES = {{android.R.attr.state_pressed}, StateSet.WILD_CARD};
    public int color;
    public Drawable drawable;
}
