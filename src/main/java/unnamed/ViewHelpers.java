package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * View helpers in the manner of androidx ViewCompat, for the insets copy that works on
 * {@link WindowInsetsCompat} and {@link WindowInsetsListener}.
 */
public final class ViewHelpers {
    /** Animators started for views, keyed weakly by view (ViewCompat's property animator map). */
    public static final WeakHashMap animatorMap = new WeakHashMap();

    /** The observer of the states that hosted views' updates read, made on first use. */
    private static SnapshotObserverHolder snapshotObserver;

    private ViewHelpers() {
    }

    /** The snapshot observer a hosted view's container observes its update through (one for the app). */
    public static synchronized SnapshotObserverHolder observerOf(View view) {
        if (snapshotObserver == null) {
            snapshotObserver = new SnapshotObserverHolder();
        }
        return snapshotObserver;
    }

    /**
     * Sets the listener that receives the view's window insets (wrapped as WindowInsetsCompat) and
     * returns the insets to dispatch on; null removes it. Android 11 (API 30) and later.
     */
    public static void setInsetsListener(View view, WindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsetsCompat compat = WindowInsetsCompat.toCompat(insets, v);
            WindowInsetsCompat result = listener.onApplyWindowInsets(v, compat);
            WindowInsets platform = result != null ? result.toWindowInsets() : null;
            // Insets with no platform object (the consumed constant) are dispatched as consumed.
            return platform != null ? platform : WindowInsets.CONSUMED;
        });
    }

    /** Makes accessibility services announce view as the given role's kind of widget. */
    public static void setAccessibilityRole(View view, AccessibilityRole role) {
        androidx.core.view.ViewCompat.setAccessibilityDelegate(view, new androidx.core.view.AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(role.className);
            }
        });
    }
}
