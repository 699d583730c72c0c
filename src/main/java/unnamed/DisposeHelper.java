package unnamed;

/**
 * Cancels a subscription handle: a handle already closed is left as it is.
 */
public final class DisposeHelper {
    private DisposeHelper() {
    }

    public static void dispose(CloseableHandle handle) {
        if (!handle.isClosed()) {
            handle.close();
        }
    }
}
