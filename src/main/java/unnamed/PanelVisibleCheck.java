package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether the notification card is shown: its state reads open (it stays open while it hides). */
public final class PanelVisibleCheck implements Function0<Boolean> {
    private final ValueAnimatable state;

    public PanelVisibleCheck(ValueAnimatable state) {
        this.state = state;
    }

    @Override
    public Boolean invoke() {
        return state.getVisibilityState().getValue() == OpenState.Opened;
    }
}
