package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** A colour state list resource (AppCompatResources.getColorStateList), under the name the log storage calls. */
public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getStateList(Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resId);
    }
}
