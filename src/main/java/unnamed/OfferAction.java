package unnamed;

import com.t.core.auth.ui.uikit.ui.offlineAuth.OfflineAuthOfferFragment;

/**
 * The buttons of the offline-auth offer page for a state (kind 27): continue goes on with the offer
 * (the presenter's logContinueTap), skip answers NOT_NOW (as OfflineAuthAction kind 1 does).
 */
public final class OfferAction extends ButtonsBuilder {
    public final OfflineAuthOfferFragment fragment;
    public final int kind;
    public final OfflineOfferState state;

    public OfferAction(OfflineAuthOfferFragment fragment, int kind, OfflineOfferState state) {
        this.fragment = fragment;
        this.kind = kind;
        this.state = state;
        addPrimaryButton(fragment.getString(state.continueButtonTitle), view -> {
            if (fragment.getViewModel() instanceof OnboardingPresenterBase) {
                ((OnboardingPresenterBase) fragment.getViewModel()).logContinueTap();
            }
        });
        addSecondaryButton(fragment.getString(state.skipButtonTitle), view -> new OfflineAuthAction(fragment, 1).invoke());
    }
}
