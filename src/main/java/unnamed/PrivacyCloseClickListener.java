package unnamed;

import android.view.View;

import com.t.core.auth.ui.uikit.ui.privacy.PrivacyFragment;

/**
 * Primary button of the privacy-policy page. The page shows neither a back nor a close button, so
 * this button leaves the screen, as a back press does.
 */
public final class PrivacyCloseClickListener implements View.OnClickListener {
    public final int kind;
    public final PrivacyFragment fragment;

    public PrivacyCloseClickListener(int kind, PrivacyFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
