package unnamed;

/**
 * Told when a feature it watches becomes enabled or disabled.
 */
public interface StatusListener {
    void onEnabled();

    void onDisabled();
}
