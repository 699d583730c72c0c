package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/** A drawable that takes its tint from its tint sources while a state animation runs. */
public abstract class TintSyncDrawable extends Drawable {
    public final ArrayList<TintSource> tintSources = new ArrayList<>();
}
