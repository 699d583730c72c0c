package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Below API 30 the platform has no insets animation callback, so each view's compat insets
 * animation listener is handed every insets pass here (as androidx ViewCompat does through a view
 * tag); views are held weakly.
 */
public final class InsetsTracker {
    public static final WeakHashMap<View, View.OnApplyWindowInsetsListener> animationListeners = new WeakHashMap<>();

    private InsetsTracker() {
    }

    /** Passes the insets the view receives on to its compat insets animation listener, if it has one. */
    public static void record(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener listener = animationListeners.get(view);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }
}
