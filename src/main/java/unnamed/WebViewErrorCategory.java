/*
 * Web view error categories, each carrying a wire name equal to its constant name. toString
 * returns that wire name, so printing HTTP_ERROR_4XX gives "HTTP_ERROR_4XX".
 */
package unnamed;

public enum WebViewErrorCategory {
    HTTP("HTTP"),
    SSL("SSL"),
    OTHER_NETWORK("OTHER_NETWORK"),
    AUTH("AUTH"),
    VALIDATION("VALIDATION"),
    URL_BUILDER("URL_BUILDER"),
    TERMINATE("TERMINATE"),
    TIMEOUT("TIMEOUT"),
    FATAL_ERROR("FATAL_ERROR"),
    UNKNOWN("UNKNOWN"),
    CACHE_WARMING("CACHE_WARMING"),
    WV_UNAVAILABLE("WV_UNAVAILABLE"),
    HTTP_ERROR_4XX("HTTP_ERROR_4XX"),
    HTTP_ERROR_5XX("HTTP_ERROR_5XX");
    
    public final String wireName;

    WebViewErrorCategory(String wireName) {
        this.wireName = wireName;
    }

    @Override
    public final String toString() {
        return this.wireName.toString();
    }
}
