/*
 * Watches key presses on an auth input field. When the field's text is null or empty and a delete
 * key goes down, it calls the field's backspace listener, if one is set.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.t.core.auth.ui.uikit.base.views.inputField.AuthInputField;

public final class AuthInputFieldKeyListener implements View.OnKeyListener {
	public final AuthInputField inputField;

	public AuthInputFieldKeyListener(AuthInputField authInputField) {
		this.inputField = authInputField;
	}

	@Override
	public final boolean onKey(View view, int i, KeyEvent keyEvent) {
		Provider5 listener;
		AuthInputField authInputField = this.inputField;
		CharSequence text = authInputField.getInputEditText().getText();
		if (text == null || text.length() == 0) {
			int defaultValue = AuthInputField.DEFAULT_VALUE;
			if (i == KeyEvent.KEYCODE_DEL && keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN
					&& (listener = authInputField.getBackspaceListener()) != null) {
				listener.invoke();
			}
		}
		// Returning false never consumes the event, so the normal key handling still runs,
		// including deletion in non-empty text.
		return false;
	}
}
