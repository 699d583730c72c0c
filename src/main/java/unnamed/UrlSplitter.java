package unnamed;

/**
 * Splits a url at its first "?": the part before it and the query after it ("" when the url has
 * no query).
 */
public final class UrlSplitter {
    private UrlSplitter() {
    }

    public static KeyValuePair split(String url) {
        int index = url.indexOf('?');
        if (index < 0) {
            return new KeyValuePair(url, "");
        }
        return new KeyValuePair(url.substring(0, index), url.substring(index + 1));
    }
}
