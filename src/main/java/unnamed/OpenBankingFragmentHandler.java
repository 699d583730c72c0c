package unnamed;

import com.t.core.auth.feature.openbanking.ui.uikit.OpenBankingFragment;

/**
 * The error router of the open-banking screen, as OpenBankingProvider kind 2 builds it for the
 * fragment (the screen's own lazy builds the same router as ErrorRouter(this)).
 */
public final class OpenBankingFragmentHandler extends ErrorRouter {
    public OpenBankingFragmentHandler(OpenBankingFragment fragment) {
        super(fragment);
    }
}
