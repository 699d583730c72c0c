package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.util.TypedValue;

import ru.tinkoff.core.components.uikit.keyboard.KeyboardView;

/**
 * Keys of a numeric keypad: rows "1 2 3", "4 5 6", "7 8 9" and a last row whose middle key is "0"
 * and whose corners are the adapter's own keys (left: a label key, right: an erase key). A
 * subclass builds the keys; a null key leaves its place blank.
 */
public abstract class GridKeyboardAdapter implements KeyboardAdapter {
    public final Object keys = new String[][]{
            {"1", "2", "3"},
            {"4", "5", "6"},
            {"7", "8", "9"},
            {"", "0", ""},
    };
    public final Object inflater;

    public GridKeyboardAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /** A digit key. */
    public View createKey(String key, KeyboardView keyboardView, KeyStyle keyStyle) {
        return createTextKey(key, keyboardView, keyStyle);
    }

    public View createBottomLeftKey(KeyboardView keyboardView, KeyStyle keyStyle) {
        return createLabelKey(keyboardView, keyStyle);
    }

    public View createBottomRightKey(KeyboardView keyboardView, KeyStyle keyStyle) {
        return createEraseKey(keyboardView, keyStyle);
    }

    /** A text key in the keyboard's style. */
    public View createTextKey(String key, KeyboardView keyboardView, KeyStyle keyStyle) {
        Button button = new Button(keyboardView.getContext());
        button.setText(key);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, keyStyle.textSize);
        button.setTextColor(keyStyle.textColor);
        if (keyStyle.typeface != null) {
            button.setTypeface(keyStyle.typeface);
        }
        if (keyStyle.backgroundRes != 0) {
            button.setBackgroundResource(keyStyle.backgroundRes);
        }
        return button;
    }

    /** The bottom-left key; none by default. */
    public View createLabelKey(KeyboardView keyboardView, KeyStyle keyStyle) {
        return null;
    }

    /** The bottom-right key; none by default. */
    public View createEraseKey(KeyboardView keyboardView, KeyStyle keyStyle) {
        return null;
    }
}
