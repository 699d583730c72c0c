package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZEditText;

/**
 * Hides the soft keyboard once its edit text no longer has focus.
 */
public final class FocusRunnable implements Runnable {
    public final ZEditText editText;

    public FocusRunnable(ZEditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        if (editText.isFocused()) {
            return;
        }
        Object service = editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (service instanceof InputMethodManager) {
            ((InputMethodManager) service).hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
