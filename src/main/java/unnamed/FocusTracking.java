package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Hands the view that has focus when a window (an activity's or a dialog's) gains focus to the
 * app-wide {@link ActivityCallbackRegistry} (the focus callbacks FocusChangeListener uses).
 */
public final class FocusTracking {
    private FocusTracking() {
    }

    /** Starts tracking [window] (a dialog's): the view focused in it now is handed on. */
    public static void applyTo(android.view.Window window, ActivityCallbackRegistry registry) {
        handleFocus(window.getCurrentFocus(), registry);
    }

    /** A null view (nothing focused) clears what the registry holds. */
    public static void handleFocus(View view, ActivityCallbackRegistry registry) {
        registry.focusedView = view != null ? new WeakReference<>(view) : null;
    }
}
