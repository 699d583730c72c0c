package unnamed;

/**
 * The coordinator of a file store used by one process (DataStore's SingleProcessCoordinator): a is the
 * store file's canonical path, which names the store.
 */
public final class ai8 {
    public final String a;

    public ai8(String a) {
        this.a = a;
    }
}
