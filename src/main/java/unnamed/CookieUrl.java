package unnamed;

/** The address a cookie jar stores cookies for or loads them by, as a plain string. */
public final class CookieUrl {
    public final String url;

    public CookieUrl(String url) {
        this.url = url;
    }
}
