package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * View compatibility calls as compiled code reaches them; the work is AndroidX ViewCompat's.
 */
public final class spa {
    /** Running property animators per view. */
    public static final WeakHashMap<View, ViewPropertyAnimator> a = new WeakHashMap<>();

    private spa() {
    }

    /** Sets the view's accessibility delegate. */
    public static void k(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
