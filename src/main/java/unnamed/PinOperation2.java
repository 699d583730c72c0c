/*
 * Pin presenter that passes every dependency to its superclass unchanged and overrides only the
 * exit action.
 */
package unnamed;

import com.t.core.auth.auth.auth.operations.PinExecutor;
import androidx.lifecycle.LifecycleOwner;

public final class PinOperation2 extends PinPresenter {

    public PinOperation2(
        PinExecutor executor,
        AnalyticsSink view,
        SessionSource authConfig,
        Navigator biometryToggle,
        LinkOpener navigationProvider,
        LifecycleOwner inputEntity
    ) {
        super(executor, view, authConfig, biometryToggle, navigationProvider, inputEntity);
    }

    @Override
    public ButtonType getExitActionType() {
        PinAim currentPinAim = this.getPinAim();
        // Two pin aims, MODE_8 and VARIANT_2, force a CANCEL exit action; every other aim keeps
        // the inherited choice.
        if (!currentPinAim.equals(MultiTypeHelper.MODE_8) && !currentPinAim.equals(SharedAdapters.VARIANT_2)) {
            return super.getExitActionType();
        } else {
            return ButtonType.CANCEL;
        }
    }

}
