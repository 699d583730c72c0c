package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.t.core.auth.ui.uikit.ui.offlineAuth.OfflineAuthOfferFragment;

/**
 * The media slot of the offline-auth offer page (kind 1): an image view that OfferFragmentLambda
 * kind 1 fills with the offer's illustration each time it is bound.
 */
public final class OfferFragmentHandler extends PageSlot {
    public final OfflineAuthOfferFragment fragment;
    public final int kind;

    public OfferFragmentHandler(OfflineAuthOfferFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        return new ImageView(inflater.getContext());
    }

    @Override
    public void onViewBound(View view) {
        new OfferFragmentLambda(fragment, 1).invoke(view);
    }
}
