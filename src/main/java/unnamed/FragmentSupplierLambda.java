/*
 * Supplies one of four objects built from an NfcScanOfferFragment, picked by the kind fixed at
 * construction. Kind 0 creates an NfcTagManager from the fragment's host and the fragment, kind 1
 * asks the fragment for its NFC controller, and kind 2 wraps the fragment in an
 * ActionBroadcastReceiver of kind 3. Any other value builds a new NfcOfferRequest.
 */
package unnamed;

import com.t.core.auth.ui.uikit.ui.NfcScanOfferFragment;
import kotlin.reflect.KProperty;

public final class FragmentSupplierLambda implements ActionListener {
    public final int kind;
    public final NfcScanOfferFragment fragment;

    public FragmentSupplierLambda(NfcScanOfferFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        NfcScanOfferFragment fragment = this.fragment;
        // Nothing is cached, so each call to get() runs the chosen branch again; kind 2 and the
        // default branch return a new object every time.
        switch (kind) {
            default: {
                KProperty[] kPropertyArray = NfcScanOfferFragment.viewDelegates;
                return new NfcOfferRequest(fragment);
            }
            case 0: {
                KProperty[] kPropertyArray = NfcScanOfferFragment.viewDelegates;
                return NfcTagManager.create(fragment.getActivityOrHost(), fragment);
            }
            case 1: {
                KProperty[] kPropertyArray = NfcScanOfferFragment.viewDelegates;
                return fragment.createNfcController();
            }
            case 2: {
                KProperty[] kPropertyArray = NfcScanOfferFragment.viewDelegates;
                return new ActionBroadcastReceiver(3, fragment);
            }
        }
    }
}
