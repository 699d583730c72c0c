/*
 * Provider for the TOTP manual setup fragment whose kind selects the result of create. Kind 1
 * wraps a new kind-2 provider in a ProviderWrapper. Every other kind returns the fragment's screen
 * params.
 */
package unnamed;

import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.manualSetup.TotpManualSetupFragment;

public final class TotpManualSetupProvider implements Provider5 {
    public final int kind;
    public final TotpManualSetupFragment fragment;

    public TotpManualSetupProvider(TotpManualSetupFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object create() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = this.fragment.getScreenParams();
                break;
            case 1:
                // A new wrapper and inner provider are made on each call.
                obj = new ProviderWrapper(new TotpManualSetupProvider(this.fragment, 2));
                break;
            default:
                obj = this.fragment.getScreenParams();
                break;
        }
        return obj;
    }
}
