package unnamed;

/**
 * Why a web page is (re)loaded, as SessionController sets it after a result. The load analytics
 * (WebViewStatsReporter, WebLoadEventCoroutine) map a load reason to its loadSource by ordinal in
 * this order, so the order must stay.
 */
public enum SessionStatus {
    INITIAL,
    POOL_REUSE,
    AUTH,
    ERROR,
    SYSTEM,
    APP;

    /** A session stored for the first time (the auth screens' name of {@link #INITIAL}). */
    public static final SessionStatus INITIALIZED = INITIAL;
}
