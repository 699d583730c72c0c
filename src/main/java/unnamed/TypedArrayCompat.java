package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Reads typed attribute values. */
public final class TypedArrayCompat {
    private TypedArrayCompat() {
    }

    /** The resource id at index, or null when the attribute holds none. */
    public static Integer getResourceIdOrNull(TypedArray array, int index) {
        int resId = array.getResourceId(index, 0);
        return resId != 0 ? Integer.valueOf(resId) : null;
    }

    /**
     * The font at index in the given style (Typeface.NORMAL, BOLD...): a font resource, or a
     * family name; null when the attribute is not set or the font cannot be loaded.
     */
    public static Typeface getFont(TypedArray array, Context context, int index, int style) {
        if (!array.hasValue(index)) {
            return null;
        }
        int resId = array.getResourceId(index, 0);
        Typeface font = null;
        if (resId != 0) {
            try {
                font = ResourcesCompat.getFont(context, resId);
            } catch (android.content.res.Resources.NotFoundException e) {
                font = null;
            }
        }
        if (font == null) {
            String family = array.getString(index);
            if (family == null) {
                return null;
            }
            return Typeface.create(family, style);
        }
        return style == Typeface.NORMAL ? font : Typeface.create(font, style);
    }

    /** A dimension or fraction value in pixels; a fraction is taken of the screen width. */
    public static float getDimension(TypedValue value, Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (value.type == TypedValue.TYPE_FRACTION) {
            return value.getFraction(metrics.widthPixels, metrics.widthPixels);
        }
        return value.getDimension(metrics);
    }

    /** Whether the WebView in use supports the feature (androidx.webkit's WebViewFeature). */
    public static boolean isFeatureSupported(String feature) {
        return androidx.webkit.WebViewFeature.isFeatureSupported(feature);
    }
}
