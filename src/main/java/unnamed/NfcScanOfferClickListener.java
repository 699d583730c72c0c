/*
 * Click handler for the NFC scan offer fragment; both branches first track the click under
 * screenName. Case 0 sends a SkipNfcScanOffer(3) event to the fragment's view model when one is
 * present. Any other index records the NFC screen through the back-icon presenter, if there is
 * one, and then closes the fragment.
 */
package unnamed;

import android.view.View;

import com.t.core.auth.auth.analytics.domain.model.Screen;
import com.t.core.auth.ui.uikit.ui.NfcScanOfferTuiFragment;

public final class NfcScanOfferClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final NfcScanOfferTuiFragment fragment;
    public final String screenName;

    public NfcScanOfferClickListener(NfcScanOfferTuiFragment fragment, String screenName, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.screenName = screenName;
    }

    @Override
    public final void onClick(View view) {
        int idx = this.caseIndex;
        String name = this.screenName;
        AuthBaseFragment host = this.fragment;
        switch (idx) {
            case 0: {
                AvatarStyleKey[] delegates = NfcScanOfferTuiFragment.viewDelegates;
                Analytics2.trackClick(host, name, null);
                MutableEventFlow viewModel = (MutableEventFlow) host.viewModel;
                // Without a view model, the click is still tracked but no event is sent.
                if (viewModel != null) {
                    viewModel.send(new SkipNfcScanOffer(3));
                }
                return;
            }
            default: {
                AvatarStyleKey[] delegates = NfcScanOfferTuiFragment.viewDelegates;
                Analytics2.trackClick(host, name, null);
                // The presenter is fetched through getBackIcon and may be null, in which case the
                // screen is not tracked.
                BasePresenter presenter = host.getBackIcon();
                if (presenter != null) {
                    presenter.getAnalytics().trackScreen(Screen.NFC, ((AuthConfigProvider) presenter.config).createAuthInfo());
                }
                // Closing runs whether or not a presenter was found.
                FragmentNavigation.close(host, 3, true);
                return;
            }
        }
    }
}
