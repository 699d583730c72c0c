package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.core.provider.FontsContractCompat;

import java.io.IOException;
import java.util.List;

/**
 * Makes one typeface from several queries' fonts: the first query's family, falling back to each
 * next one for the characters it lacks (Android's custom fallback, API 29 and later; earlier, the
 * first query's fonts alone).
 */
public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    public static Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        if (Build.VERSION.SDK_INT < 29) {
            return TypefaceHelper.createFromFontInfo(context, (FontFetchResult[]) fonts.get(0), style);
        }
        ContentResolver resolver = context.getContentResolver();
        Typeface.CustomFallbackBuilder builder = null;
        for (Object query : fonts) {
            FontFamily family = familyOf(resolver, (FontFetchResult[]) query);
            if (family == null) {
                continue;
            }
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(family);
            } else {
                builder.addCustomFallback(family);
            }
        }
        if (builder == null) {
            return null;
        }
        int weight = (style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL;
        int slant = (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT;
        return builder.setStyle(new FontStyle(weight, slant)).build();
    }

    /** The family of one query's fonts that can be read, or null when none can. */
    private static FontFamily familyOf(ContentResolver resolver, FontFetchResult[] results) {
        FontFamily.Builder builder = null;
        for (FontFetchResult result : results) {
            FontsContractCompat.FontInfo info = result.info;
            try (ParcelFileDescriptor file = resolver.openFileDescriptor(info.getUri(), "r", null)) {
                if (file == null) {
                    continue;
                }
                Font font = new Font.Builder(file)
                        .setWeight(info.getWeight())
                        .setSlant(info.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(info.getTtcIndex())
                        .build();
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (IOException e) {
                // This font cannot be read; the query's other fonts still can.
            }
        }
        return builder == null ? null : builder.build();
    }
}
