package unnamed;

/**
 * The error dialog to show for a failed operation: its title and message, the primary and
 * optional secondary action, the cause, and whether the operation may be retried.
 */
public class ErrorDialogModel implements HandlingResult {
    public final String title;
    public final String message;
    public final ActionEntity primaryAction;
    public final ActionEntity secondaryAction;
    public final Throwable throwable;
    public final boolean retryable;

    public ErrorDialogModel(String title, String message, ActionEntity primaryAction, ActionEntity secondaryAction, Throwable throwable, boolean retryable) {
        this.title = title;
        this.message = message;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.throwable = throwable;
        this.retryable = retryable;
    }

    /** Without a secondary action; the mask only marks the arguments left at their defaults. */
    public ErrorDialogModel(String title, String message, ActionEntity primaryAction, Throwable throwable, boolean retryable, int defaultsMask) {
        this(title, message, primaryAction, null, throwable, retryable);
    }
}
