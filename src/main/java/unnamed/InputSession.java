package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A text field's session with the input method, on the view that hosts the field. */
public class InputSession {
    public final View view;
    /** The session whose view takes the input: this one (a web view bridge's input focus reads it). */
    public final InputSession owner = this;

    public InputSession(View view) {
        this.view = view;
    }

    /** Shows the software keyboard for the session's view. */
    public void show() {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }
}
