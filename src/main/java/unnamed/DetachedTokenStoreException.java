package unnamed;

/**
 * The detached token could not be saved.
 */
public final class DetachedTokenStoreException extends RuntimeException {
    public DetachedTokenStoreException() {
        super();
    }
}
