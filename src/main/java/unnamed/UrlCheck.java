package unnamed;

/**
 * Decides about a URL a web screen is asked to open: whether it is blocked and whether it is allowed
 * (UrlFilter and the checker it caches; UrlFilter.kt names this type Clock2, a name the app gives
 * to its animation vectors).
 */
public interface UrlCheck {
    boolean isBlocked(String url);

    boolean isAllowed(String url);
}
