package unnamed;

import com.t.core.auth.feature.openbanking.ui.uikit.OpenBankingFragment;

/** The close button of the open banking flow (kind 12): the view model handles it as a back press. */
public final class FragmentCloseAction implements CloseListener {
    public final OpenBankingFragment fragment;
    public final int kind;
    public final Object page;

    public FragmentCloseAction(OpenBankingFragment fragment, int kind, Object page) {
        this.fragment = fragment;
        this.kind = kind;
        this.page = page;
    }

    @Override
    public void onClose() {
        OpenBankingViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.handleBackClick();
        }
    }
}
