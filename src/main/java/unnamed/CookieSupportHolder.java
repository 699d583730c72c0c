package unnamed;

/** An explicit cookie-support setting; null leaves the answer to a CookieManager probe. */
public final class CookieSupportHolder {
    public final Boolean cookiesEnabled;

    public CookieSupportHolder(Boolean cookiesEnabled) {
        this.cookiesEnabled = cookiesEnabled;
    }
}
