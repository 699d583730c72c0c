package unnamed;

/** The offline token a sign-in answer may carry, and whether offline sign-in is enabled for it. */
public final class OfflineTokenInfo {
    public final boolean enabled;
    public final String token;

    public OfflineTokenInfo(boolean enabled, String token) {
        this.enabled = enabled;
        this.token = token;
    }
}
