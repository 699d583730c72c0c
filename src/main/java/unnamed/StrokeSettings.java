package unnamed;

import android.content.res.ColorStateList;

/** The stroke a shape drawable draws: width j and colour d (null for none). */
public final class StrokeSettings {
    public float j;
    public ColorStateList d;
}
