package unnamed;

import android.content.res.ColorStateList;

/** A tint list and the drawable state it is resolved against. */
public class TintStyle {
    public ColorStateList tintList;
    public int[] drawableState;
}
