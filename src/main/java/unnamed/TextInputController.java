package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.SoftwareKeyboardControllerCompat;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Talks to the input method for one editor view: restarts its input and shows or hides the keyboard. */
public final class TextInputController {
    public final View view;
    public final Lazy<InputMethodManager> inputMethodManager;
    public final ControllerRef keyboardControllerRef;

    public TextInputController(View view) {
        this.view = view;
        this.inputMethodManager = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
                () -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.keyboardControllerRef = new ControllerRef(new SoftwareKeyboardControllerCompat(view));
    }
}
