package unnamed;

/**
 * Listens to the auth flow's state: the auth metrics reporter is one, and a screen's host is
 * another, told through onBack (also called onStateChanged and notifyChanged by the screens) that
 * the user left the form. A listener that has nothing to do there keeps the default.
 */
public interface AuthStateListener {
    default void onBack() {
    }

    default void onStateChanged() {
        onBack();
    }

    default void notifyChanged() {
        onBack();
    }

    /** Opens a new auth flow state; the metrics reporter records it (setState). */
    default void saveState(AuthState state) {
    }
}
