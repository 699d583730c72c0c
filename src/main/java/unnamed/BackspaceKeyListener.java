/*
 * Calls the input field's backspace listener when backspace is pressed on an empty text source,
 * and never consumes the key.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.t.core.auth.ui.uikit.base.views.inputField.AuthTuiInputField;

public final class BackspaceKeyListener implements View.OnKeyListener {

    public final TuiTextField textSource;

    public final AuthTuiInputField inputField;

    public BackspaceKeyListener(TuiTextField textSource, AuthTuiInputField inputField) {
        this.textSource = textSource;
        this.inputField = inputField;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        int stability = AuthTuiInputField.stability;
        // 67 is KeyEvent.KEYCODE_DEL.
        boolean isBackspace = keyCode == 67;
        // Action 0 is ACTION_DOWN, so one press fires the listener once rather than again on
        // release; a null event never fires it.
        boolean isDown = event != null && event.getAction() == 0;
        CharSequence text = this.textSource.getText();
        // A null text counts as empty.
        if ((text == null || text.length() == 0) && isBackspace && isDown) {
            BackspaceCallback onBackspaceClickListener = this.inputField.onBackspaceClickListener;
            if (onBackspaceClickListener != null) {
                onBackspaceClickListener.invoke();
            }
        }

        // Returning false lets the view go on handling the key as usual.
        return false;
    }

}
