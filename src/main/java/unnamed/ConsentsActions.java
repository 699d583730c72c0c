/*
 * Supplies two callbacks for a ConsentsTuiFragment, chosen by index. Index 0 handles the toolbar
 * close: it logs whether the accept button is loading and forwards the close to the presenter only
 * when the button is not loading. Any other index returns the fragment's O() result.
 */
package unnamed;

import com.t.core.auth.ui.uikit.sso.ui.consents.ConsentsTuiFragment;

import ru.tinkoff.core.components.uikit.button.UiKitButton;

public final class ConsentsActions implements Provider5 {
    public final int index;
    public final ConsentsTuiFragment fragment;

    public ConsentsActions(int i, ConsentsTuiFragment consentsTuiFragment) {
        this.index = i;
        this.fragment = consentsTuiFragment;
    }

    @Override // unnamed.Provider5
    public final Object invoke() {
        ConsentsTuiFragment consentsTuiFragment = this.fragment;
        switch (this.index) {
            case 0: {
                AvatarStyleKey[] properties = ConsentsTuiFragment.delegatedProperties;
                boolean loading = consentsTuiFragment.acceptButtonHolder.getValue(consentsTuiFragment, ConsentsTuiFragment.delegatedProperties[0]).isLoading();
                Analytics2.log(consentsTuiFragment, "toolbar close", "isAcceptButtonLoading=" + loading);
                // Closing is ignored while the accept button shows loading, and a null presenter
                // also skips the close.
                if (!loading) {
                    ConsentsPresenter presenter = consentsTuiFragment.presenter;
                    if (presenter != null) {
                        presenter.onCloseClicked();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                AvatarStyleKey[] properties = ConsentsTuiFragment.delegatedProperties;
                return consentsTuiFragment.O();
            }
        }
    }
}
