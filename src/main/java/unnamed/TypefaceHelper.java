package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;

/** Makes a typeface from one query's fonts (androidx.core's TypefaceCompat does it). */
public final class TypefaceHelper {
    private TypefaceHelper() {
    }

    public static Typeface createFromFontInfo(Context context, FontFetchResult[] fonts, int style) {
        return TypefaceCompat.createFromFontInfo(context, null, FontFetchResult.infos(fonts), style);
    }
}
