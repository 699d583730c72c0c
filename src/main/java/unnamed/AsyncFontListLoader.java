package unnamed;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

/**
 * Loads the fonts of a font list that were not available at once, in order. The first that gives
 * a typeface becomes current; the outcome goes to onCompletion when the load ends.
 */
public final class AsyncFontListLoader {
    public final List<FontSource> fonts;
    public volatile Object current;
    public final TypefaceRequestKey request;
    public final FontFamilyCache cache;
    public final Action onCompletion;
    public final PlatformFontLoader platformLoader;

    public AsyncFontListLoader(List<FontSource> fonts, Object initialTypeface, TypefaceRequestKey request,
                               FontFamilyCache cache, Action onCompletion, PlatformFontLoader platformLoader) {
        this.fonts = fonts;
        this.current = initialTypeface;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.platformLoader = platformLoader;
    }

    public Object load() {
        try {
            for (FontSource font : fonts) {
                Object key = new kotlin.Pair(font, platformLoader.cacheKey);
                ResultEntry entry;
                synchronized (cache.lock) {
                    entry = cache.resultCache.get(key);
                    if (entry == null) {
                        entry = cache.permanentCache.get(key);
                    }
                }
                Object typeface;
                if (entry != null) {
                    typeface = entry.result;
                } else {
                    try {
                        typeface = ResourcesCompat.getFont(platformLoader.context, font.resId);
                    } catch (Exception e) {
                        typeface = null;
                    }
                    synchronized (cache.lock) {
                        if (typeface == null) {
                            cache.permanentCache.put(key, new ResultEntry(null));
                        } else {
                            cache.resultCache.put(key, new ResultEntry(typeface));
                        }
                    }
                }
                if (typeface != null) {
                    current = TypefaceSynthesis.synthesize(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle);
                    return kotlin.Unit.INSTANCE;
                }
            }
            return kotlin.Unit.INSTANCE;
        } finally {
            onCompletion.invoke(new ImmutableTypefaceResult(current, true));
        }
    }
}
