/*
 * Screen actions to report: close, dismiss, retry, submit, plus string callbacks.
 */
package unnamed;

public interface ScreenCallbacks extends StringCallback {
    void onClose();

    void onDismiss();

    void onRetry();

    void onSubmit();
}
