package unnamed;

/** The screen reports whether it is busy: loading is shown while true. */
public final class LoadingAction implements PasskeyResult {
    public final boolean loading;

    public LoadingAction(boolean loading) {
        this.loading = loading;
    }
}
