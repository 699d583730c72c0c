package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;

/**
 * A bottom-sheet behavior that takes the window insets from an outside insets listener: which sides
 * take system-window insets as padding or margin, and the insets last seen.
 */
public class InsetsBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    public int insetTop;
    public int insetBottom;
    public int gestureInsetBottom;
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public boolean marginLeftSystemWindowInsets;
    public boolean marginRightSystemWindowInsets;
    public boolean marginTopSystemWindowInsets;
    private WeakReference<V> sheet;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        this.sheet = new WeakReference<>(child);
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    /** After new insets, a collapsed sheet is laid out again so its collapsed offset takes them in. */
    public void updatePeekHeight() {
        V view = this.sheet != null ? this.sheet.get() : null;
        if (view != null && getState() == STATE_COLLAPSED) {
            view.requestLayout();
        }
    }
}
