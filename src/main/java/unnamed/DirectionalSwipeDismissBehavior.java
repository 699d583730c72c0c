package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * A SwipeDismissBehavior that keeps the swipe direction it was given, so the accessibility dismiss
 * action can slide the view off towards that side (the library keeps the field to itself).
 */
public class DirectionalSwipeDismissBehavior<V extends View> extends SwipeDismissBehavior<V> {
    /** As in the library, a behavior allows any direction until one is set. */
    public int swipeDirection = SWIPE_DIRECTION_ANY;

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        this.swipeDirection = direction;
    }
}
