package unnamed;

/** The session state holders of the web view screens, by screen id (WebViewDependencies.sessionHandlers). */
public interface WebViewSessionHandlers {
    StateHolder13 forSession(String id);
}
