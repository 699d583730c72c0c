/*
 * Consumes every touch: returning true keeps the event from reaching the view's own onTouchEvent.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = TouchOverlay.state;
        return true;
    }
}
