/*
 * Runs one of two actions for an offline-auth offer fragment, selected by the kind fixed at
 * construction. Kind 0 builds a new OfflineAuthOfferCallback bound to the fragment and returns it.
 * Any other kind hands the fragment the NOT_NOW choice with a null second argument and returns
 * Unit.
 */
package unnamed;

import com.t.core.auth.ui.uikit.ui.offlineAuth.OfflineAuthOfferFragment;
import kotlin.reflect.KProperty;

public final class OfflineAuthAction implements Provider5 {
    public final int kind;
    public final OfflineAuthOfferFragment fragment;

    public OfflineAuthAction(OfflineAuthOfferFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OfflineAuthOfferFragment f = this.fragment;
                KProperty[] properties = OfflineAuthOfferFragment.viewProperties;
                return new OfflineAuthOfferCallback(f);
            // Every kind other than 0 lands here, not only kind 1.
            default:
                OfflineAuthOfferFragment f1 = this.fragment;
                KProperty[] delegatedProperties = OfflineAuthOfferFragment.viewProperties;
                f1.handleChoice(OfflineAuthOfferChoice.NOT_NOW, null);
                return Unit.INSTANCE;
        }
    }
}
