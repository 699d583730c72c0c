package unnamed;

/** An HTTP cookie of the SSO session, as the cookie jar keeps it. */
public final class SsoCookie {
    public final String name;
    public final String value;
    /** When the cookie expires, in epoch milliseconds. */
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean persistent;
    public final boolean hostOnly;

    public SsoCookie(String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly, boolean persistent, boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.persistent = persistent;
        this.hostOnly = hostOnly;
    }

    @Override
    public String toString() {
        return name + '=' + value + "; domain=" + domain + "; path=" + path;
    }
}
