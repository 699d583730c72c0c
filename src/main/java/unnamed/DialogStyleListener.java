/*
 * Restyles a ThemedAlertDialog when it is shown. The title and message get the stored text
 * appearances, and the parent panel gets the stored height. Each change is skipped when its view
 * is not found or its value means no change.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class DialogStyleListener implements DialogInterface.OnShowListener {
    public final ThemedAlertDialog dialog;
    public final int messageTextAppearance;
    public final int panelHeight;
    public final int titleTextAppearance;

    public DialogStyleListener(ThemedAlertDialog dialog, int i, int i2, int i3) {
        this.dialog = dialog;
        this.titleTextAppearance = i;
        this.messageTextAppearance = i2;
        this.panelHeight = i3;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ThemedAlertDialog dialog = this.dialog;
        TextView textView = (TextView) dialog.findViewById(R.id.alertTitle);
        TextView textView2 = (TextView) dialog.findViewById(16908299);
        View findViewById = dialog.findViewById(R.id.parentPanel);
        int i = this.titleTextAppearance;
        // A text appearance of 0 leaves the title as it is; the message view below follows the
        // same rule.
        if (!(i == 0 || textView == null)) {
            textView.setTextAppearance(i);
        }
        int i2 = this.messageTextAppearance;
        if (!(i2 == 0 || textView2 == null)) {
            textView2.setTextAppearance(i2);
        }
        // -1 keeps the panel's own height
        int i3 = this.panelHeight;
        // Any value other than -1 is applied, so 0 sets a zero height; requestLayout lets the new
        // height take effect.
        if (i3 != -1 && findViewById != null) {
            ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
            layoutParams.height = i3;
            findViewById.setLayoutParams(layoutParams);
            findViewById.requestLayout();
        }
    }
}
