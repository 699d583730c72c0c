package unnamed;

import com.t.core.auth.ui.uikit.ui.PinFragment;
import kotlin.jvm.functions.Function1;

/**
 * Handles a value one of PinFragment's view-model streams emits. Kind 0: a biometric event starts
 * the biometric prompt (when the screen has a biometrics controller); kind 1: a navigation event
 * finishes the host activity; kind 2: the status text is
 * shown; kind 3: an error item is shown in the error dialog.
 */
public final class PinFragmentObserver implements Function1<Object, Object> {
    public final PinFragment fragment;
    public final int kind;

    public PinFragmentObserver(PinFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                BiometricsController controller = fragment.getBiometricsController();
                if (controller != null) {
                    controller.onResume(fragment.requireActivity());
                }
                break;
            }
            case 1:
                // A navigation event leaves the PIN screen.
                fragment.requireActivity().finish();
                break;
            case 2:
                fragment.showStatus((String) value);
                break;
            case 3:
                // Like PinFragment.showErrorDialog, nothing is shown once the state is saved.
                if (value instanceof InfoItem && !fragment.isStateSaved()) {
                    InfoItem item = (InfoItem) value;
                    Helpers.newErrorDialog(4, item.iconRes, item.title.name, null, fragment.name())
                            .show(fragment.getParentFragmentManager(), fragment.getTag());
                }
                break;
            default:
                throw new IllegalStateException("Unknown PinFragmentObserver kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
