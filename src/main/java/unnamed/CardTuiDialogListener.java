package unnamed;

import android.content.DialogInterface;

import com.t.core.auth.ui.uikit.ui.CardTuiFragment;

/**
 * The buttons of the card screen's confirmation dialog: which 0 (positive) skips card entry,
 * 1 (negative) stays on the screen. Both close the dialog.
 */
public final class CardTuiDialogListener implements DialogInterface.OnClickListener {
    public final CardTuiFragment fragment;
    public final int which;

    public CardTuiDialogListener(CardTuiFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        if (which == 0) {
            fragment.viewModel.skip();
        }
        dialog.dismiss();
    }
}
