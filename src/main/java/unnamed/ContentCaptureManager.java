package unnamed;

/**
 * The autofill of a compose host view (Compose's AndroidAutofillManager): notifier is the holder of
 * the platform's AutofillManager that is told which nodes show, trackedIds the ids of the nodes it
 * was told show.
 */
public final class ContentCaptureManager {
    public final ContentCaptureView view;
    public final ToggleDataHolder notifier;
    public final IdSet trackedIds = new IdSet();

    public ContentCaptureManager(ContentCaptureView view, ToggleDataHolder notifier) {
        this.view = view;
        this.notifier = notifier;
    }
}
