package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** View insets helpers (androidx's ViewCompat does the work): l sets or clears a view's insets listener. */
public final class InsetsListenerHelper {
    private InsetsListenerHelper() {
    }

    public static void l(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
