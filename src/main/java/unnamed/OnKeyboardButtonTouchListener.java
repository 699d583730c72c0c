package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Told about touches on a key of a KeyboardView; true consumes the event.
 */
public interface OnKeyboardButtonTouchListener {
    boolean onKeyboardButtonTouch(View key, int row, int column, MotionEvent event);
}
