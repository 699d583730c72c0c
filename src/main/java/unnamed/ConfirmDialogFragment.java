/*
 * A confirmation dialog fragment. newInstance stores the dialog texts in the fragment's argument
 * Bundle, which the fragment framework restores when it recreates the fragment, and onCreateDialog
 * reads them back to build an alert. Both buttons share one click handler. A host Context that
 * implements DismissableFormListener becomes the dismiss listener, and onDismiss forwards to it
 * before the base handling.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class ConfirmDialogFragment extends ScreenSource {

    public DismissableFormListener listener;

    /**
     * Every key is always stored, even when its value is null.
     */
    public static ConfirmDialogFragment newInstance(String title, String message,
                                                    String positiveTitle, String negativeTitle) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("positive", positiveTitle);
        args.putString("negative", negativeTitle);
        ConfirmDialogFragment result = new ConfirmDialogFragment();
        result.setArguments(args);
        return result;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = this.requireArguments();
        String title = args.getString("title");
        String message = args.getString("message");
        // Bundle.getString with a default returns the default when the stored value is null, so a
        // null button title from newInstance becomes the shared OK or Cancel string.
        String positive = args.getString("positive", this.getString(R.string.shared_ok));
        String negative = args.getString("negative", this.getString(R.string.shared_cancel));
        // One DialogClickHandler of kind 2 serves as the listener for both the positive and the
        // negative button.
        DialogClickHandler listener = new DialogClickHandler(this, 2);

        AlertDialogBuilder builder = new AlertDialogBuilder(this.requireContext());
        DialogParams params = builder.params;
        // A null title or message leaves the builder's default in place.
        if (title != null) {
            params.title = title;
        }

        if (message != null) {
            params.message = message;
        }

        params.positiveText = positive;
        params.positiveListener = listener;
        params.negativeText = negative;
        params.negativeListener = listener;
        return builder.create();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // A listener that is already assigned is kept; the Context is used only when none is set
        // and it implements the interface.
        if (this.listener == null) {
            if (context instanceof DismissableFormListener) {
                this.listener = (DismissableFormListener) context;
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // DismissableFormListener is usable here as a DialogInterface.OnDismissListener; the host
        // is notified before super.onDismiss runs.
        DialogInterface.OnDismissListener listener = this.listener;
        if (listener != null) {
            listener.onDismiss(dialog);
        }

        super.onDismiss(dialog);
    }
}
