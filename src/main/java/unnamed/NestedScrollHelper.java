package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.NestedScrollingChildHelper;

/**
 * Nested-scrolling support of a scrolling view (AndroidX NestedScrollingChildHelper) whose on/off
 * switch is the view's own {@link #enabled} field.
 */
public final class NestedScrollHelper extends NestedScrollingChildHelper {
    public final ViewGroup view;
    public boolean enabled;

    public NestedScrollHelper(ViewGroup view) {
        super(view);
        this.view = view;
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return enabled;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        if (this.enabled) {
            NestedScrollCompat.stopNestedScroll(view);
        }
        this.enabled = enabled;
    }

    /** Pre-scroll with the input type given before the arrays. */
    public boolean dispatchNestedPreScroll(int dx, int dy, int type, int[] consumed, int[] offsetInWindow) {
        return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }
}
