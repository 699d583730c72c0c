package unnamed;

/**
 * The query keys that WebViewUrlBuilder sets itself: a pair of the incoming URL with one of these
 * keys is not carried over, so a page's own query cannot replace the client's values.
 */
public enum ReservedKey {
    IS_WEBVIEW("iswebview"),
    THEME("theme"),
    OS("os"),
    LANGUAGE("language"),
    FONT("font");

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String value;

    ReservedKey(String value) {
        this.value = value;
    }
}
