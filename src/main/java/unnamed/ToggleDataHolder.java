package unnamed;

/**
 * The card data source of SwitchedTaskCallback kind 5: a present value is used as it is, an absent
 * one clears the card API's cache (target). IndexedCallback (kind 29: a database bound to its open
 * delegate) is one too.
 */
public class ToggleDataHolder {
    public final Object target;

    /** The platform AutofillManager, when the holder serves a compose view's autofill (AutofillController). */
    public Object autofillManager;

    public ToggleDataHolder(Object target) {
        this.target = target;
    }

    /** Tells the platform's AutofillManager, when the holder has one, that the node id of view shows or no longer does. */
    public void notifyVisibility(ContentCaptureView view, int id, boolean visible) {
        if (autofillManager != null) {
            ((android.view.autofill.AutofillManager) autofillManager).notifyViewVisibilityChanged(view, id, visible);
        }
    }

    /** The toggles table's schema check, as the toggle database's open delegate calls it. */
    public static OperationResult validateToggleTable(androidx.sqlite.db.SupportSQLiteDatabase db) {
        return ModelLoaderFactory.validateToggleTable(db);
    }
}
