package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

/** Swipe handling of a view: a fling runs onSwipe (the toast stack hides its top toast by swipe). */
public final class GestureCallbackAdapter extends GestureDetector.SimpleOnGestureListener {
    public final Function0 onSwipe;

    public GestureCallbackAdapter(Function0 onSwipe) {
        this.onSwipe = onSwipe;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        onSwipe.invoke();
        return true;
    }
}
