package unnamed;

/**
 * A listener told when the app goes to or leaves the background (Firebase's background state
 * change listener, under the name BackgroundStateListener implements).
 */
public interface BackgroundStateChangeListener {
    void a(boolean background);
}
