package unnamed;

import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog;

/**
 * Run on the screen waiting for input once it is started (AuthFragmentNavigator.e): the screen
 * shows the error dialog. [closeFlow] is whether the error ends the screen's flow, as the stored
 * DialogCloseAction keeps it: the screen's view model is released first (as AuthActionFunction 0
 * does). Kind 0 is the only kind.
 */
public final class DialogCloseActionCallback implements Action {
    public final boolean closeFlow;
    public final AuthErrorDialog dialog;
    public final int kind;

    public DialogCloseActionCallback(boolean closeFlow, AuthErrorDialog dialog, int kind) {
        this.closeFlow = closeFlow;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fragment) {
        if (closeFlow) {
            ((AuthBaseFragment) fragment).releaseViewModelOnStop();
        }
        if (dialog != null) {
            ((AuthBaseFragment) fragment).showErrorDialog(dialog);
        }
        return Unit.INSTANCE;
    }
}
