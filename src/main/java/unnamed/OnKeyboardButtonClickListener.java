package unnamed;

import android.view.View;

/**
 * Told when a key of a KeyboardView is clicked; row and column give its place in the grid.
 */
public interface OnKeyboardButtonClickListener {
    void onKeyboardButtonClick(View key, int row, int column);
}
