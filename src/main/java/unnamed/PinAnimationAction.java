package unnamed;

import com.t.core.auth.ui.uikit.base.views.pin.AuthEditPin;

/**
 * Ends a dot animation of AuthEditPin: kind 0 the shrink to empty dots, kind 2 the reset. The
 * finished animator is dropped and the completion runs.
 */
public final class PinAnimationAction implements CompletionCallback {
    public final AuthEditPin pin;
    public final CompletionCallback completion;
    public final int kind;

    public PinAnimationAction(AuthEditPin pin, CompletionCallback completion, int kind) {
        this.pin = pin;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        if (kind == 2) {
            pin.resetAnimator = null;
        } else {
            pin.dotAnimator = null;
        }
        if (completion != null) {
            completion.onComplete();
        }
    }
}
