package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Focus hook of a form's focus catcher: when it takes the focus away from a field, the soft
 * keyboard is hidden. {@code variant} is unused.
 */
public final class FocusChangeListener2 implements View.OnFocusChangeListener {
    public final int variant;
    public final View view;

    public FocusChangeListener2(int variant, View view) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public void onFocusChange(View focused, boolean hasFocus) {
        if (hasFocus) {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
