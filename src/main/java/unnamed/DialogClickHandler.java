package unnamed;

import android.content.DialogInterface;

/**
 * Button clicks of a dialog, by kind. Kind 2 (ConfirmDialogFragment): the positive button hands the
 * dialog's tag to the listener's showMessage, the negative one calls its onCancelAction.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 2: {
                ConfirmDialogFragment fragment = (ConfirmDialogFragment) target;
                DismissableFormListener listener = fragment.listener;
                if (listener == null) {
                    return;
                }
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    listener.showMessage(fragment.getTag());
                } else {
                    listener.onCancelAction();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("no click handler of kind " + kind);
        }
    }
}
