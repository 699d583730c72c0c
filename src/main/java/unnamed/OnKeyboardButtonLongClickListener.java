package unnamed;

import android.view.View;

/**
 * Told when a key of a KeyboardView is long-pressed; true consumes the press.
 */
public interface OnKeyboardButtonLongClickListener {
    boolean onKeyboardButtonLongClick(View key, int row, int column);
}
