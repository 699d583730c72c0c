package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/** An editor's input connection that a text field's connection (NullableInputConnectionWrapper) hands each call on to. */
public class DelegateInputConnection extends InputConnectionWrapper {
    public DelegateInputConnection(InputConnection target) {
        super(target, false);
    }
}
