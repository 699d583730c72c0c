package unnamed;

/**
 * How the auth repository decrypts the stored secret: [state] is the chosen marker (OfflineMarker,
 * FastAuthMarker or RegularAuthMarker; null until one is chosen) and [enabled] tells biometry is
 * in use.
 */
public final class BiometryState {
    public volatile Object state;
    public volatile boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
