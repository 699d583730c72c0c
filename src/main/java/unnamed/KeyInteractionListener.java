package unnamed;

import android.view.MotionEvent;
import android.view.View;

import ru.tinkoff.core.components.uikit.keyboard.KeyboardView;

/**
 * Passes clicks on the keys of a KeyboardView to its click listener, with the key's row and column
 * read from the key's tags.
 */
public final class KeyInteractionListener implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {
    public static final int ROW_TAG = 2131362109;
    public static final int COLUMN_TAG = 2131362108;

    public final KeyboardView keyboardView;

    public KeyInteractionListener(KeyboardView keyboardView) {
        this.keyboardView = keyboardView;
    }

    private static int tag(View key, int id) {
        Object value = key.getTag(id);
        return value instanceof Integer ? (Integer) value : -1;
    }

    @Override
    public void onClick(View key) {
        OnKeyboardButtonClickListener listener = keyboardView.buttonClickListener;
        if (listener != null) {
            listener.onKeyboardButtonClick(key, tag(key, ROW_TAG), tag(key, COLUMN_TAG));
        }
    }

    @Override
    public boolean onLongClick(View key) {
        return false;
    }

    @Override
    public boolean onTouch(View key, MotionEvent event) {
        return false;
    }
}
