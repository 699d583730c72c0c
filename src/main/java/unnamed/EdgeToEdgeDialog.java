package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.activity.ComponentDialog;

/**
 * Full-screen dialog that draws behind transparent system bars and matches its activity's bar icon
 * style.
 */
public final class EdgeToEdgeDialog extends ComponentDialog {
    public final NotificationDialogFragment fragment;
    public final DialogListener listener;

    public EdgeToEdgeDialog(NotificationDialogFragment notificationDialogFragment, DialogListener listener, Context context) {
        super(context, 2132018178);
        this.fragment = notificationDialogFragment;
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither back nor a touch outside dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // Content is laid out under the status and navigation bars, which are made fully
            // transparent.
            WindowInsetsHelper.setDecorFitsSystemWindows(window, false);
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                Window activityWindow = activity.getWindow();
                if (activityWindow != null) {
                    // the dialog takes over the light or dark bar icons of its activity
                    activityWindow.getDecorView();
                    // The appearance helper is picked per API level: 35 and up, 30 to 34, and
                    // older.
                    BarAppearance activityBars = Build.VERSION.SDK_INT >= 35 ? new BarAppearanceApi35(activityWindow) : Build.VERSION.SDK_INT >= 30 ? new BarAppearanceApi30(activityWindow) : new BarAppearanceLegacy(activityWindow);
                    window.getDecorView();
                    BarAppearance dialogBars = Build.VERSION.SDK_INT >= 35 ? new BarAppearanceApi35(window) : Build.VERSION.SDK_INT >= 30 ? new BarAppearanceApi30(window) : new BarAppearanceLegacy(window);
                    dialogBars.setLightStatusBars(activityBars.isLightStatusBars());
                    dialogBars.setLightNavigationBars(activityBars.isLightNavigationBars());
                    // The listener is registered only when the dialog window, the fragment's
                    // activity and its window all exist.
                    DialogCallbacks.register(this, this.listener);
                }
            }
        }
    }
}
