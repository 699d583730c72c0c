package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

/**
 * Builds an alert dialog: callers fill {@link #params}, then {@link #create()} hands them to
 * appcompat's AlertDialog.
 */
public class AlertDialogBuilder {
    public final DialogParams params;

    public AlertDialogBuilder(Context context) {
        this.params = new DialogParams(new ContextThemeWrapper(context, context.getTheme()));
    }

    public ThemedAlertDialog create() {
        DialogParams p = this.params;
        ThemedAlertDialog dialog = new ThemedAlertDialog(p.context);
        if (p.customTitleView != null) {
            dialog.setCustomTitle(p.customTitleView);
        } else if (p.title != null) {
            dialog.setTitle(p.title);
        }
        if (p.icon != null) {
            dialog.setIcon(p.icon);
        }
        if (p.message != null) {
            dialog.setMessage(p.message);
        }
        if (p.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.positiveText, p.positiveListener);
        }
        if (p.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.negativeText, p.negativeListener);
        }
        if (p.view != null) {
            dialog.setView(p.view);
        }
        return dialog;
    }
}
