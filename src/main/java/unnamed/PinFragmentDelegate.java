package unnamed;

import com.t.core.auth.ui.uikit.ui.PinFragment;

/**
 * PinFragment's result handler (PinFragmentProvider kind 5): when the user confirms leaving the PIN
 * screen, the screen's error router exits, as PinTuiFragment does on the same confirmation.
 */
public final class PinFragmentDelegate implements ScreenResultHandler {
    public final PinFragment fragment;

    public PinFragmentDelegate(PinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClosed() {
        ErrorRouter router = fragment.errorRouter;
        if (router != null) {
            router.exit();
        }
    }
}
