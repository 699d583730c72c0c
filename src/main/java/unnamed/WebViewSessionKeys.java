package unnamed;

/** Gives a web view screen its hold on the session filed under a key (WebViewDependencies.sessionKeys). */
public interface WebViewSessionKeys {
    SessionHandle create(String key, Object extra);
}
