/*
 * Gesture listener that turns a fling into a focus move along the axis set in the shared
 * FlingState, unless that state is disabled. Every callback except onFling does nothing beyond
 * returning true or returning nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingListener implements GestureDetector.OnGestureListener {
    public final FlingState state;

    public FlingListener(FlingState state) {
        this.state = state;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Returning true claims the down event, so the detector keeps tracking the gesture up to a
        // fling.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent event, MotionEvent event1, float velocityX, float velocityY) {
        FlingState flingState = this.state;
        ViewLambda viewLambda = (ViewLambda) flingState.target;
        if (!flingState.disabled) {
            int orientation = flingState.orientation;
            int reverse = 2;
            // Orientation 1 reacts only to mostly horizontal flings, where |velocityX| is greater
            // than |velocityY|; equal speeds move nothing.
            if (orientation == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // A positive velocity gives direction 1, anything else gives 2; for example
                    // velocityX -800 with velocityY 100 moves focus with direction 2.
                    int direction = velocityX > 0.0F ? 1 : reverse;
                    ((FocusMover) viewLambda.view.getFocusOwner()).moveFocus(direction, false);
                    return true;
                }
            } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                // Orientation 2 uses the same rule on the vertical axis.
                int direction = velocityY > 0.0F ? 1 : reverse;
                ((FocusMover) viewLambda.view.getFocusOwner()).moveFocus(direction, false);
            }
        }
        // The fling counts as consumed even when disabled, off-axis, or when no focus moved.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
    }

    @Override
    public final boolean onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
