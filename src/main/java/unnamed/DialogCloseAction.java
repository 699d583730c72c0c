package unnamed;

import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog;

/**
 * An error dialog (and whether it ends the flow) kept until a screen can show it.
 */
public final class DialogCloseAction implements PendingCommand {
    public final AuthErrorDialog dialog;
    public final boolean closeFlow;

    public DialogCloseAction(AuthErrorDialog dialog, boolean closeFlow) {
        this.dialog = dialog;
        this.closeFlow = closeFlow;
    }
}
