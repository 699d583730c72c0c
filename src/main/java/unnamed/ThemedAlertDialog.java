package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The alert dialog that AlertDialogBuilder makes: appcompat's AlertDialog, themed from the
 * context's alertDialogTheme.
 */
public class ThemedAlertDialog extends AlertDialog {
    public ThemedAlertDialog(Context context) {
        super(context);
    }
}
