/*
 * Dialog fragment that, when the sheet allows it, slides the bottom sheet to its hidden state
 * before dismissing. Otherwise it dismisses right away. hideBottomSheet records in dismissing
 * which dismissal path to finish with once the sheet is hidden.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class DismissibleBottomSheetFragment extends BaseDialogFragment {

    public boolean dismissing;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new SheetDialog(requireContext(), getTheme());
    }

    public final void dismissAnimated() {
        if (!hideBottomSheet(false)) {
            dismissInternal(false, false);
        }
    }

    /**
     * dismissing true means the hide began from dismiss, so the parent dismiss runs; otherwise
     * dismissInternal finishes it.
     */
    public final void dismissAfterHide() {
        if (dismissing) {
            super.dismiss();
        } else {
            dismissInternal(false, false);
        }
    }

    /**
     * Returns false, leaving the caller to dismiss at once, unless the dialog is a SheetDialog
     * that is dismissible and whose behavior is hideable.
     */
    public final boolean hideBottomSheet(boolean dismiss) {
        if (!(dialog instanceof SheetDialog)) return false;
        SheetDialog sheetDialog = (SheetDialog) dialog;
        BottomSheetBehavior<?> behavior = sheetDialog.getBehavior();
        if (!behavior.isHideable() || !sheetDialog.dismissible) return false;
        dismissing = dismiss;

        // An already hidden sheet finishes immediately; otherwise the callback is registered
        // before setState so it is in place when the hidden state is reached.
        if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            dismissAfterHide();
        } else {
            if (dialog instanceof SheetDialog) {
                ((SheetDialog) dialog).disableCancelAnimation();
            }
            behavior.addBottomSheetCallback(new DismissStateCallback(1, this));
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        return true;
    }

    @Override
    public final void dismiss() {
        if (!hideBottomSheet(true)) {
            super.dismiss();
        }
    }
}
