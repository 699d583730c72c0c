package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Resource loading with the AndroidX compatibility rules (ResourcesCompat).
 */
public final class FontLoader {
    /** Scratch value per thread for resource lookups. */
    public static final ThreadLocal<TypedValue> TEMP_TYPED_VALUE = new ThreadLocal<>();

    private FontLoader() {
    }

    /** The font family resolver of a loader made for a context: it loads the context's font resources (paragraph measuring). */
    public androidx.compose.ui.text.font.FontFamily.Resolver resolver;

    public FontLoader(Context context) {
        this.resolver = androidx.compose.ui.text.font.FontFamilyResolver_androidKt.createFontFamilyResolver(context);
    }

    /** The font resource; throws Resources.NotFoundException when it does not exist. */
    public static Typeface loadFont(Context context, int fontId) {
        return ResourcesCompat.getFont(context, fontId);
    }

    public static ColorStateList getColorStateList(int colorId, Resources.Theme theme, Resources resources) {
        return ResourcesCompat.getColorStateList(resources, colorId, theme);
    }

    public static ColorStateList loadColorStateList(int colorId, Resources.Theme theme, Resources resources) {
        return ResourcesCompat.getColorStateList(resources, colorId, theme);
    }
}
