/*
 * Closes a bottom-sheet form through ViewHelper.hideDialog when the user makes a short tap with no
 * visible focusable view under the finger. Down records whether the point missed every such view,
 * move clears that record, and up acts only if it still holds and the press was shorter than the
 * long-press timeout. Each event returns false, so the touch still reaches other handlers.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public final class FocusTouchListener implements View.OnTouchListener {

    /**
     * Set on each down and cleared on any move, so it is true at up only for a tap that did not
     * move.
     */
    public boolean tapStartedOutside;
    public final BottomSheetFormController host;

    public FocusTouchListener(BottomSheetFormController host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        view.getClass();
        motionEvent.getClass();
        BottomSheetFormController host = this.host;
        // All events are ignored while the host is inactive.
        if (!this.host.active) {
            return false;
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                tapStartedOutside = findFocusableAt(view, (int)motionEvent.getRawX(), (int)motionEvent.getRawY()) == null;
                return false;
            case MotionEvent.ACTION_MOVE:
                tapStartedOutside = false;
                return false;
            case MotionEvent.ACTION_UP:
                if (tapStartedOutside
                        && motionEvent.getEventTime() - motionEvent.getDownTime()
                                < ViewConfiguration.getLongPressTimeout()) {
                    ViewHelper.hideDialog(host);
                }
                return false;
            default:
                return false;
        }
    }

    // Returns the first visible focusable descendant whose screen bounds contain the given point.
    public final View findFocusableAt(View view, int rawX, int rawY) {
        ViewGroup group;
        if (view instanceof ViewGroup) {
            group = (ViewGroup)view;
        } else {
            group = null;
        }
        if (group != null) {
            ViewGroup viewGroup = group;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = viewGroup.getChildAt(index);
                // Hidden or non-focusable children are searched recursively, so a focusable view
                // inside an invisible container still counts; a visible focusable child is
                // hit-tested itself and its descendants are not searched.
                if (child.getVisibility() != View.VISIBLE || !child.isFocusable()) {
                    View found = findFocusableAt(child, rawX, rawY);
                    if (found != null) {
                        return found;
                    }
                } else {
                    // host.location is reused as the output buffer for every child's screen
                    // position.
                    int[] location = this.host.location;
                    child.getLocationOnScreen(location);
                    int left = location[0];
                    // Bounds are inclusive on both edges: a child at left 100 with width 50
                    // matches rawX from 100 through 150.
                    if (left <= rawX && rawX <= child.getWidth() + left) {
                        int top = location[1];
                        if (top <= rawY && rawY <= child.getHeight() + top) {
                            return child;
                        }
                    }
                }
            }
        }
        return null;
    }
}
