package unnamed;

import android.view.View;

import com.t.core.auth.ui.uikit.ui.BiometricOfferFragment;

/**
 * A button of the biometric error page. Kind 2 (fragment, label, event): the main button, logged
 * with its label, asks the view model for the prompt again, as the offer's accent button does.
 * Kind 3 (loader, fragment, event): the second button skips the offer.
 */
public final class BiometricOfferAction implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final BiometricErrorEvent event;
    public final int kind;

    public BiometricOfferAction(Object first, Object second, BiometricErrorEvent event, int kind) {
        this.first = first;
        this.second = second;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            BiometricOfferFragment fragment = (BiometricOfferFragment) first;
            UserPressLogger.logButtonPress(fragment.getClass().getSimpleName(), (String) second, null);
            BiometricOfferViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
                viewModel.getDispatcher().register(fragment, new ActionWrapper(0, new FragmentBoundAction(fragment, 11, viewModel)));
                viewModel.pause();
            }
        } else {
            ((BiometricOfferFragment) second).skipOffer();
        }
    }
}
