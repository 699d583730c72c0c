package unnamed;

import android.view.View;

import com.t.core.auth.ui.ui.userLockedError.UserLockedErrorState;
import com.t.core.auth.ui.uikit.ui.UserLockedErrorTuiFragment;

/** A button of the locked-user screen (0: primary, 1: close): the same as {@link UserLockedErrorClickListener}. */
public final class UserLockedButtonListener implements View.OnClickListener {
    public final UserLockedErrorClickListener target;

    public UserLockedButtonListener(UserLockedErrorTuiFragment fragment, UserLockedErrorUiState state, int kind) {
        this.target = new UserLockedErrorClickListener(fragment, new UserLockedErrorState(null, state.supportPhone, state.notifyCallbacks), kind);
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
