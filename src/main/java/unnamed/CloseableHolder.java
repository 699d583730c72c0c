package unnamed;

/** Keeps a handle to be closed later, on a posted run. */
public final class CloseableHolder {
    public final CloseableHandle closeable;

    public CloseableHolder(CloseableHandle closeable) {
        this.closeable = closeable;
    }
}
