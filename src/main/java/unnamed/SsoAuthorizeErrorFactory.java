package unnamed;

/**
 * Keeps what an SSO authorize error is built from: report(url) records the URL the authorize was
 * started with in [state]. The SSO analytics holder (CachedConfig) is one, through PhoneRepository.
 */
public class SsoAuthorizeErrorFactory {
    public final AuthorizeState state = new AuthorizeState();

    public void report(String url) {
        state.url = url;
    }

    /** The authorize request the errors describe. */
    public static final class AuthorizeState {
        public volatile String url;
    }
}
