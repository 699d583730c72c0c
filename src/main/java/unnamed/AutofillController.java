package unnamed;

/**
 * Compose's autofill on a compose view: the view whose virtual children are filled and the holder of
 * the platform AutofillManager it reports to (ViewEnteredFunction tells it a child was entered).
 */
public final class AutofillController {
    public final ContentCaptureView view;
    public final ToggleDataHolder autofillHolder;

    public AutofillController(ContentCaptureView view, ToggleDataHolder autofillHolder) {
        this.view = view;
        this.autofillHolder = autofillHolder;
    }
}
