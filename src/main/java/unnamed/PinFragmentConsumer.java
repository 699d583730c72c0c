package unnamed;

import com.t.core.auth.ui.uikit.ui.PinTuiFragment;
import kotlin.jvm.functions.Function1;

/**
 * Handles a value one of PinTuiFragment's view-model streams emits, as PinFragmentObserver does
 * for PinFragment. Kind 0: a navigation event finishes the host activity; kind 1: the status
 * text is shown; kind 2: a biometric event starts the biometric prompt (through the auth
 * component's biometrics controller, when there is one); kind 3: an error item is shown in the
 * error dialog.
 */
public final class PinFragmentConsumer implements Function1<Object, Object> {
    public final PinTuiFragment fragment;
    public final int kind;

    public PinFragmentConsumer(PinTuiFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                fragment.requireActivity().finish();
                break;
            case 1:
                fragment.setStatusText((String) value);
                break;
            case 2: {
                AuthUiComponent component = AuthComponentHolder.getComponent();
                BiometricsController controller = component != null ? component.biometricsController() : null;
                if (controller != null) {
                    controller.onResume(fragment.requireActivity());
                }
                break;
            }
            case 3:
                if (value instanceof InfoItem && !fragment.isStateSaved()) {
                    InfoItem item = (InfoItem) value;
                    Helpers.newErrorDialog(4, item.iconRes, item.title.name, null, fragment.name())
                            .show(fragment.getParentFragmentManager(), fragment.getTag());
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown PinFragmentConsumer kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
