package unnamed;

import android.text.InputFilter;

import com.t.core.auth.ui.uikit.ui.setPassword.SetPasswordV2TuiFragment;

/** Keeps the create-password field at most {@code maxLength} symbols long. */
public final class PasswordLengthFilter extends InputFilter.LengthFilter {
    public final SetPasswordV2TuiFragment fragment;

    public PasswordLengthFilter(int maxLength, SetPasswordV2TuiFragment fragment) {
        super(maxLength);
        this.fragment = fragment;
    }
}
