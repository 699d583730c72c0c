package unnamed;

import com.t.core.auth.ui.uikit.ui.offlineAuth.OfflineAuthOfferFragment;

/**
 * The biometry setup callback of the offline-auth offer screen, under the name OfflineAuthAction
 * builds it by: the screen's own callback (TaggedDelegate kind 12) does the work.
 */
public final class OfflineAuthOfferCallback implements BiometrySetupCallback {
    public final BiometrySetupCallback delegate;

    public OfflineAuthOfferCallback(OfflineAuthOfferFragment fragment) {
        this.delegate = new TaggedDelegate(12, fragment);
    }

    @Override
    public void onSetupSuccess() {
        delegate.onSetupSuccess();
    }

    @Override
    public void onSetupError(BiometryError error) {
        delegate.onSetupError(error);
    }

    @Override
    public void onPromptError(PromptError error) {
        delegate.onPromptError(error);
    }
}
