package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/** An editor's input connection that a text field's connection (jy5) hands each call on to. */
public class hd7 extends InputConnectionWrapper {
    public hd7(InputConnection target) {
        super(target, false);
    }
}
