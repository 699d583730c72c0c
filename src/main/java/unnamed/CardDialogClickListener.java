/*
 * Dialog button listener for a CardTuiFragment, with its behaviour chosen by kind. Kind 0 marks
 * the dialog as confirmed and forces the fragment's lazy state. Any other kind asks the fragment's
 * close handler, if one is set, to close.
 */
package unnamed;

import android.content.DialogInterface;

import com.t.core.auth.ui.uikit.ui.CardTuiFragment;

public final class CardDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final CardTuiFragment fragment;

    public CardDialogClickListener(CardTuiFragment cardTuiFragment, int n) {
        this.kind = n;
        this.fragment = cardTuiFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // The button index passed to onClick is ignored; only kind decides what happens.
        switch (this.kind) {
            case 0: {
                this.fragment.dialogConfirmed = true;
                ValueHolder lazyState = this.fragment.lazyState;
                if (lazyState != null) {
                    // Reading the value makes the lazy state initialize.
                    ScreenState value = (ScreenState) lazyState.getValue();
                }
                return;
            }
            default: {
                CloseHandler closeHandler = (CloseHandler) this.fragment.closeHandler;
                if (closeHandler != null) {
                    closeHandler.onClose();
                }
                return;
            }
        }
    }
}
