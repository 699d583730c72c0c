package unnamed;

/**
 * The shared log front: setting its thread tag and logging through it reaches every relay in
 * RelayRegistry (WebViewLogger, WebViewControllerRegistry and the web-view pool log through it).
 */
public final class Loggers {
    /** A plain relay-front holder (kind 0: thread-local tag, no kind of its own). */
    public static final GravityHolder instance = new GravityHolder(0);

    private Loggers() {
    }
}
