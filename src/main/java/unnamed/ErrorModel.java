package unnamed;

/** An error dialog built by the error factories. */
public class ErrorModel extends ErrorDialogModel {
    public ErrorModel(String title, String message, ActionEntity primaryAction, ActionEntity secondaryAction, Throwable throwable, boolean retryable) {
        super(title, message, primaryAction, secondaryAction, throwable, retryable);
    }

    public ErrorModel(String title, String message, ActionEntity primaryAction, Throwable throwable, boolean retryable, int defaultsMask) {
        super(title, message, primaryAction, throwable, retryable, defaultsMask);
    }
}
