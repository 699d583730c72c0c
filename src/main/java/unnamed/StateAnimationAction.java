package unnamed;

import com.t.core.auth.ui.uikit.base.views.pin.AuthEditPin;

/** Plays a PIN result animation that had to wait for the running fill animation. */
public final class StateAnimationAction implements CompletionCallback {
    public final AuthEditPin pin;
    public final PinResult state;
    public final CompletionCallback completion;
    public final int kind;

    public StateAnimationAction(AuthEditPin pin, PinResult state, CompletionCallback completion, int kind) {
        this.pin = pin;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        AuthEditPin.animateState(pin, state, completion);
    }
}
