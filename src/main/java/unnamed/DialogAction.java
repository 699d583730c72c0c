/*
 * Pairs an AuthErrorDialog with a flag that says whether its action can be retried; both are set
 * once, at construction.
 */
package unnamed;

import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog;

public final class DialogAction implements DialogActionBase {
    public final AuthErrorDialog dialog;
    public final boolean retryable;

    public DialogAction(AuthErrorDialog dialog, boolean retryable) {
        this.dialog = dialog;
        this.retryable = retryable;
    }
}
