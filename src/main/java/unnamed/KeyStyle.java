package unnamed;

import android.graphics.Typeface;

/**
 * Look shared by every key of a KeyboardView.
 */
public final class KeyStyle {
    public float textSize;
    public int textColor;
    public int backgroundRes;
    public Typeface typeface;
}
