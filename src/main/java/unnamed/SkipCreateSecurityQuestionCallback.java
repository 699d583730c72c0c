/*
 * Provider5 that serves three purposes for a fragment, chosen by index. Index 0 builds a
 * ToolbarController, passing true, whose action is an index-2 callback on the same fragment. Index
 * 1 handles the toolbar close: it logs the event, dismisses the error router and closes the view
 * model when there is one. Any other index calls the fragment's back handler and returns its
 * result.
 */
package unnamed;

import com.t.core.auth.ui.uikit.ui.SkipCreateSecurityQuestionTuiFragment;

public final class SkipCreateSecurityQuestionCallback implements Provider5 {
    public final int index;
    public final SkipCreateSecurityQuestionTuiFragment fragment;

    public SkipCreateSecurityQuestionCallback(SkipCreateSecurityQuestionTuiFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                boolean initialLoading = true;
                return new ToolbarController(
                    initialLoading,
                    new SkipCreateSecurityQuestionCallback(this.fragment, 2)
                );
            }
            case 1: {
                SkipCreateSecurityQuestionTuiFragment fragment = this.fragment;
                ComposeUtils.logEvent(fragment, "toolbar close", null);
                fragment.getErrorRouter().dismiss();
                OnboardingState viewModel = fragment.viewModel;
                // A null view model is skipped; the log entry and the dismiss have already
                // happened either way.
                if (viewModel != null) {
                    viewModel.close();
                }
                return Unit.INSTANCE;
            }

            default:
                return this.fragment.onBackClicked();
        }
    }
}
