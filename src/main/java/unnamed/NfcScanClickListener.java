/*
 * Click handler for buttons on NfcScanOfferFragment. Both kinds first report the click with the
 * button's current text. Kind 0 then dispatches SkipNfcScanOffer(3) to the fragment's view model,
 * and any other kind reports a back action and calls SharedAdapters.refreshWithDefault.
 */
package unnamed;

import android.view.View;

import com.t.core.auth.auth.analytics.domain.model.Screen;
import com.t.core.auth.ui.uikit.ui.NfcScanOfferFragment;

import ru.tinkoff.core.components.uikit.button.UiKitButton;

public final class NfcScanClickListener implements View.OnClickListener {
    public final int kind;
    public final NfcScanOfferFragment fragment;
    public final UiKitButton button;

    public NfcScanClickListener(NfcScanOfferFragment nfcScanOfferFragment, UiKitButton uiKitButton, int i) {
        this.kind = i;
        this.fragment = nfcScanOfferFragment;
        this.button = uiKitButton;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AvatarStyleKey[] avatarStyleKeyArr = NfcScanOfferFragment.viewDelegates;
                AuthBaseFragment authBaseFragment = this.fragment;
                UiKitButton uiKitButton = this.button;
                // The label is read at click time, so analytics record the text shown when the
                // button was tapped.
                ComposeUtils.reportClick(authBaseFragment, uiKitButton.getText().toString(), null);
                AuthViewModel connection = authBaseFragment.viewModel;
                // Without a view model, the click is still reported but no event is dispatched,
                // and the view model must be a MutableEventFlow.
                if (connection != null) {
                    ((MutableEventFlow) connection).dispatch(new SkipNfcScanOffer(3));
                    return;
                }
                return;
            default:
                AvatarStyleKey[] avatarStyleKeyArr2 = NfcScanOfferFragment.viewDelegates;
                AuthBaseFragment authBaseFragment2 = this.fragment;
                UiKitButton uiKitButton2 = this.button;
                ComposeUtils.reportClick(authBaseFragment2, uiKitButton2.getText().toString(), null);
                BasePresenter backIcon = authBaseFragment2.getBackIcon();
                // Back analytics need the presenter from getBackIcon, but the refresh below runs
                // whether or not it exists.
                if (backIcon != null) {
                    backIcon.getAnalytics().onBack(Screen.NFC, ((AuthConfigProvider) backIcon.config).current());
                }
                SharedAdapters.refreshWithDefault(authBaseFragment2, 3, true);
                return;
        }
    }
}
