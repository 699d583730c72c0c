package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import android.content.Context;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import java.util.WeakHashMap;

/**
 * View compatibility calls as compiled code reaches them; the work is AndroidX ViewCompat's.
 */
public final class ViewCompatCalls {
    /** Running property animators per view. */
    public static final WeakHashMap<View, ViewPropertyAnimator> a = new WeakHashMap<>();

    private ViewCompatCalls() {
    }

    /** Sets the view's accessibility delegate. */
    public static void k(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    /** Removes the accessibility action with the given id from the view. */
    public static void i(View view, int actionId) {
        ViewCompat.removeAccessibilityAction(view, actionId);
    }

    /** Tells the parent that the view's accessibility state changed, while accessibility is on. */
    public static void f(View view, int changeType) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        ViewParent parent = view.getParent();
        if (manager != null && manager.isEnabled() && parent != null) {
            parent.notifySubtreeAccessibilityStateChanged(view, view, changeType);
        }
    }

    /** Replaces the view's action of the same id with one that runs command. */
    public static void j(View view, AccessibilityActionCompat action, AccessibilityViewCommand command) {
        ViewCompat.replaceAccessibilityAction(view, action, null, command);
    }

    /** Sets or clears view's window insets animation callback. */
    public static void m(View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
