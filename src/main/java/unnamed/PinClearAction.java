/*
 * A no-argument callback that clears the given pin view, then runs onDone and returns Unit; the
 * kind chosen at construction only decides whether a null onDone is allowed.
 */
package unnamed;

import com.t.core.auth.ui.uikit.base.views.pin.AuthEditPin;

public final class PinClearAction implements Provider5 {

    public final int kind;
    public final AuthEditPin pinView;
    public final Provider5 onDone;

    public PinClearAction(AuthEditPin pinView, Provider5 onDone, int kind) {
        this.kind = kind;
        this.pinView = pinView;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Provider5 onDone = this.onDone;
        AuthEditPin pinView = this.pinView;
        // Kinds 0 and 1 behave the same and skip a null onDone; any other kind calls onDone
        // unconditionally, so onDone must be non-null there.
        switch (kind) {
            case 0: {
                float[] scales = AuthEditPin.bounceScales;
                pinView.clear();
                if (onDone != null) {
                    onDone.invoke();
                }
                return unit;
            }
            case 1: {
                float[] scales = AuthEditPin.bounceScales;
                pinView.clear();
                if (onDone != null) {
                    onDone.invoke();
                }
                return unit;
            }
            default: {
                float[] scales = AuthEditPin.bounceScales;
                pinView.clear();
                onDone.invoke();
                return unit;
            }
        }
    }

}
