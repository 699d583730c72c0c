package unnamed;

import androidx.compose.runtime.State;

/** Whether a highlighted element is pressed and whether it is focused (ActionDispatcher branch 25). */
public final class HighlightState {
    public final State pressed;
    public final State focused;

    public HighlightState(State pressed, State focused) {
        this.pressed = pressed;
        this.focused = focused;
    }
}
