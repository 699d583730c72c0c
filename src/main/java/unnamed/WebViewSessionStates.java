package unnamed;

/** The states of the web-view sessions of a web-view component, by session id. */
public interface WebViewSessionStates extends UiSnapshot {
    /** The state of the session with sessionId. */
    Object stateFor(String sessionId);
}
