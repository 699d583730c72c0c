package unnamed;

/**
 * Listens for selfie events of the web page; dimensions holds the lock its updates run under.
 */
public final class SelfieListener {
    public final Dimensions dimensions;

    public SelfieListener(Dimensions dimensions) {
        this.dimensions = dimensions;
    }
}
