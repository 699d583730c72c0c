package unnamed;

/**
 * The coordinator of a file store used by one process (DataStore's SingleProcessCoordinator): a is the
 * store file's canonical path, which names the store.
 */
public final class SingleProcessCoordinator {
    public final String a;

    public SingleProcessCoordinator(String a) {
        this.a = a;
    }
}
