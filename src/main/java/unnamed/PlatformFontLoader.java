package unnamed;

import android.content.Context;

/** Loads resource fonts for one context; cacheKey tells loaders apart in the typeface cache. */
public final class PlatformFontLoader {
    public final Context context;
    public final Object cacheKey;

    public PlatformFontLoader(Context context) {
        this.context = context.getApplicationContext();
        this.cacheKey = null;
    }
}
