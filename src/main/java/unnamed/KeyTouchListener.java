package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import ru.tinkoff.core.components.uikit.keyboard.KeyboardView;
import ru.tinkoff.core.components.uikit.searchfield.TuiSearchFieldView;

/**
 * Touch hook. Variant 0, a keyboard key: a press gives haptic feedback when the keyboard allows
 * it. Variant 1, the text of a search field: while the field is not editable, a tap clicks the
 * field itself. The touch is never consumed.
 */
public final class KeyTouchListener implements View.OnTouchListener {
    public final View owner;
    public final int variant;

    public KeyTouchListener(View owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (variant == 0) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && ((KeyboardView) owner).getKeyHapticFeedbackEnabled()) {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && !((TuiSearchFieldView) owner).editable) {
            owner.performClick();
        }
        return false;
    }
}
