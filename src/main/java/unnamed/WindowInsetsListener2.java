/*
 * Wraps a WindowInsetsListener as a platform insets listener, converting insets to
 * WindowInsetsCompat for the call and back for the return value. Below API 30 it also records the
 * raw insets against the stored view. It requests a new insets pass whenever the insets differ
 * from the last ones seen.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsListener2 implements View.OnApplyWindowInsetsListener {
    public final WindowInsetsListener listener;
    public final View view;
    /**
     * Starts null, so the first dispatch below API 30 counts as changed.
     */
    public WindowInsetsCompat lastInsets = null;
    public WindowInsetsListener2(View view, WindowInsetsListener windowInsetsListener) {
        this.view = view;
        this.listener = windowInsetsListener;
    }
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat compatInsets = WindowInsetsCompat.toCompat(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        WindowInsetsListener windowInsetsListener = this.listener;
        if (i < 30) {
            InsetsTracker.record(windowInsets, this.view);
            // unchanged insets are passed through without updating the cache
            if (compatInsets.equals(this.lastInsets)) {
                return windowInsetsListener.onApplyWindowInsets(view, compatInsets).toWindowInsets();
            }
        }
        this.lastInsets = compatInsets;
        WindowInsetsCompat appliedInsets = windowInsetsListener.onApplyWindowInsets(view, compatInsets);
        // On API 30 and later the result is returned directly. Below that, the view requests insets again first.
        if (i >= 30) {
            return appliedInsets.toWindowInsets();
        }
        WeakHashMap weakHashMap = ViewCompatCalls.a;
        // When insets are unchanged, the next dispatch takes the early return and skips this
        // request, which ends the repeat.
        androidx.core.view.ViewCompat.requestApplyInsets(view);
        return appliedInsets.toWindowInsets();
    }
}
