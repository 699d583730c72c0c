package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

/**
 * View helpers handed on to AndroidX ViewCompat.
 */
public final class ViewSupport {
    private ViewSupport() {
    }

    /** Sets the view's accessibility delegate; null restores the default. */
    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
