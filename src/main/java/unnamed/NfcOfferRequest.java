package unnamed;

import com.t.core.auth.ui.uikit.ui.NfcScanOfferFragment;

/**
 * The error router of the NFC offer screen, as FragmentSupplierLambda's default kind builds it for
 * the fragment (the screen's own lazy builds the same router as ErrorRouter(this)).
 */
public final class NfcOfferRequest extends ErrorRouter {
    public NfcOfferRequest(NfcScanOfferFragment fragment) {
        super(fragment);
    }
}
