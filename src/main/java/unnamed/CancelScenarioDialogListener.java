package unnamed;

import android.content.DialogInterface;

import com.t.core.auth.feature.openbanking.ui.uikit.OpenBankingFragment;

/**
 * The cancel-scenario dialog of the open banking screen: a yes hands the dialog's event back to
 * the view model; no and a dismissal leave the screen as it is.
 */
public final class CancelScenarioDialogListener implements DismissableFormListener {
    public final OpenBankingFragment fragment;
    public final ShowConfirmDialog event;

    public CancelScenarioDialogListener(OpenBankingFragment fragment, ShowConfirmDialog event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public void showMessage(String tag) {
        OpenBankingViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.onAction(event);
        }
    }

    @Override
    public void onCancelAction() {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
