package unnamed;

/**
 * Holds the shared Defaults instance.
 */
public final class DefaultsSource {
    public static final Defaults DEFAULT = new Defaults();

    private DefaultsSource() {
    }
}
