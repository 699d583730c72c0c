package unnamed;

import android.view.View;

import ru.tinkoff.core.components.uikit.keyboard.KeyboardView;

/**
 * Turns the clicks of a PIN KeyboardView into PIN input: a digit key gives its digit, and the
 * corner keys of the last row are the left and right buttons. Subclasses override what they
 * handle; the others do nothing.
 */
public abstract class PinInputListener implements OnKeyboardButtonClickListener {

    @Override
    public void onKeyboardButtonClick(View key, int row, int column) {
        KeyboardView keyboardView = (KeyboardView) key.getParent();
        String[][] keys = (String[][]) ((GridKeyboardAdapter) keyboardView.adapter).keys;
        if (row == keys.length - 1 && column == 0) {
            onLeftButtonClick();
        } else if (row == keys.length - 1 && column == 2) {
            onRightButtonClick();
        } else {
            onDigitClick(Integer.parseInt(keys[row][column]));
        }
    }

    public void onDigitClick(int digit) {
    }

    public void onLeftButtonClick() {
    }

    public void onRightButtonClick() {
    }

    /** The source trace of a slot table cursor's group index, at offset if given. */
    public static java.util.List createRange(TabBarItem cursor, Integer offset, int index, int dataOffset) {
        return cursor.traceFrames(offset, index, dataOffset);
    }
}
