package unnamed;

import java.util.List;

/**
 * What a font fetch gives (FontFetcher): the status code (0 when every query was answered) and, in
 * value, each query's fonts (a FontFetchResult[] per query, in query order).
 */
public final class FontFamilyResult {
    public final int code;
    public final Object value;

    public FontFamilyResult(int code, List value) {
        this.code = code;
        this.value = value;
    }
}
