package unnamed;

/** Gives the current user's auth ids for analytics events (the card screen's click handler reads it so). */
public interface AuthInfoProvider {
    UserAuthIds createAuthInfo();
}
