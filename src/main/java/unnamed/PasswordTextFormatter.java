package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Formatter of the password input (PasswordTuiFragment attaches it with kind 1): a password takes
 * no whitespace, so after each change any whitespace typed or pasted is taken out again.
 * {@code kind} is not read.
 */
public final class PasswordTextFormatter implements TextWatcher {
    public final int kind;

    public PasswordTextFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        for (int i = s.length() - 1; i >= 0; i--) {
            if (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                s.delete(i, i + 1);
            }
        }
    }
}
