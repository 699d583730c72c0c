/*
 * Builds a non-cancelable dialog that draws behind the system bars, with transparent status and
 * navigation bars whose icon appearance follows the activity hosting the fragment. Setup happens
 * in onCreate, and the listener is registered there only after the bar appearance has been copied.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.activity.ComponentDialog;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class EdgeToEdgeDialog extends ComponentDialog {
    public final NotificationDialogFragment fragment;
    public final DialogListener listener;

    public EdgeToEdgeDialog(NotificationDialogFragment notificationDialogFragment, DialogListener listener, Context context) {
        // The second argument is a theme resource id passed straight to ComponentDialog.
        super(context, 2132018178);
        this.fragment = notificationDialogFragment;
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the back action nor a tap outside the dialog dismisses it, so closing it is left
        // to the code that handles it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // Turning off system window fitting lets the content draw under the bars, and the
            // transparent colors below make that content visible through them.
            WindowCompat.setDecorFitsSystemWindows(window, false);
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                Window activityWindow = activity.getWindow();
                if (activityWindow != null) {
                    // the dialog takes over the light or dark bar icons of its activity
                    // WindowInsetsControllerCompat picks its appearance helper per API level: 35
                    // and up, 30 to 34, and older.
                    WindowInsetsControllerCompat activityBars = new WindowInsetsControllerCompat(activityWindow, activityWindow.getDecorView());
                    WindowInsetsControllerCompat dialogBars = new WindowInsetsControllerCompat(window, window.getDecorView());
                    dialogBars.setAppearanceLightStatusBars(activityBars.isAppearanceLightStatusBars());
                    dialogBars.setAppearanceLightNavigationBars(activityBars.isAppearanceLightNavigationBars());
                    // Registration only runs when the dialog window, the fragment's activity and
                    // that activity's window all exist, so if any is null no callbacks are
                    // registered.
                    DialogCallbacks.register(this, this.listener);
                }
            }
        }
    }
}
