package unnamed;

import com.t.core.auth.ui.uikit.ui.setPassword.SetPasswordV2TuiFragment;

/** A text change of the create-password field (kind 10): the text goes to the screen's view model. */
public final class TextInputListener {
    public final int kind;
    public final Object target;

    public TextInputListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onTextChanged(String text) {
        BasePasswordCreateViewModel viewModel = ((SetPasswordV2TuiFragment) target).viewModel;
        if (viewModel != null) {
            viewModel.onIntent(new PasswordChanged(text));
        }
    }
}
