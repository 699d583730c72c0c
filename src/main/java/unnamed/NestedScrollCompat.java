package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Nested-scrolling calls handed on to AndroidX ViewCompat.
 */
public final class NestedScrollCompat {
    private NestedScrollCompat() {
    }

    public static void stopNestedScroll(View view) {
        ViewCompat.stopNestedScroll(view);
    }
}
