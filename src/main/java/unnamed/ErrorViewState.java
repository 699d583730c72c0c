package unnamed;

/** State the error view is told of: whether its retry button is shown. */
public final class ErrorViewState implements ViewListener {
    public final boolean retryVisible;

    public ErrorViewState(boolean retryVisible) {
        this.retryVisible = retryVisible;
    }
}
