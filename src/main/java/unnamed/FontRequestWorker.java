/*
 * Loads typefaces synchronously through a font fetcher and keeps each success in a 16-entry cache
 * keyed by a string built from the queries and the style. getFontSync checks the cache first, then
 * fetches the font info, folds the fetch status and the per-font codes into one result code, and
 * builds and caches a typeface only when that code is 0. The static block also sets up a lazily
 * started single-thread executor, a lock and a pending-callback holder.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestWorker {
    public static final Object lock;
    public static final PendingCallbacks callbackHandler;
    public static final ThreadPoolExecutor executor;
    public static final BoundedCache cache = new BoundedCache(16);

    static {
        WorkerThreadFactory threadFactory = new WorkerThreadFactory(2);
        // Zero core threads and a maximum of one, with an unbounded deque, so tasks queue up and
        // run one at a time on a thread that exits after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        callbackHandler = new PendingCallbacks(0);
    }

    /**
     * Example: identifiers "a" and "b" with style 400 give "a-400;b-400"; an empty list gives "".
     */
    public static String buildCacheKey(int i, List list) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            sb.append(((FontQuery) list.get(i2)).identifier);
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static FontLoadResult getFontSync(String str, Context context, List list, int i) {
        int resultCode;
        BoundedCache typefaceCache = cache;
        // This trace section is closed by the outer finally on every return path, cache hits
        // included.
        Checks.beginSection("getFontSync");
        try {
            Typeface typeface = typefaceCache.get(str);
            if (typeface != null) {
                return new FontLoadResult(typeface);
            }
            FontFamilyResult fontFamily;
            try {
                fontFamily = FontFetcher.fetch(context, list);
            } catch (PackageManager.NameNotFoundException unused) {
                // A font provider package that cannot be found maps to -1.
                return new FontLoadResult(-1);
            }
            List fonts = (List) fontFamily.value;
            int statusCode = fontFamily.code;
            // Only status 0 inspects the fonts; status 1 maps to -2 and any other status to -3.
            if (statusCode == 0) {
                FontFetchResult[] results = (FontFetchResult[]) fonts.get(0);
                // A null or empty first font array maps to 1.
                if (results == null || results.length == 0) {
                    resultCode = 1;
                } else {
                    resultCode = 0;
                    // The first non-zero font code wins, and positive codes pass through
                    // unchanged.
                    for (FontFetchResult font : results) {
                        int code = font.resultCode;
                        if (code != 0) {
                            // negative codes are reported as a generic failure
                            resultCode = code < 0 ? -3 : code;
                            break;
                        }
                    }
                }
            } else {
                resultCode = statusCode == 1 ? -2 : -3;
            }
            if (resultCode != 0) {
                return new FontLoadResult(resultCode);
            }
            Typeface result;
            // More than one font list goes through the fallback builder, inside its own trace
            // section.
            if (fonts.size() > 1) {
                Checks.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    result = TypefaceFactory.createFromFontInfoWithFallback(context, fonts, i);
                } finally {
                    Trace.endSection();
                }
            } else {
                result = TypefaceHelper.createFromFontInfo(context, (FontFetchResult[]) fonts.get(0), i);
            }
            // A null typeface maps to -3 and nothing is cached, so the next call retries the
            // fetch.
            if (result != null) {
                typefaceCache.put(str, result);
                return new FontLoadResult(result);
            }
            return new FontLoadResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
