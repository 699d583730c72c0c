package unnamed;

/** An error to report: its text and the error itself. */
public final class ErrorReport implements Scroller {
    public final String message;
    public final Throwable error;

    public ErrorReport(String message, Throwable error) {
        this.message = message;
        this.error = error;
    }
}
