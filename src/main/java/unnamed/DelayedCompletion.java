package unnamed;

import com.t.core.auth.ui.uikit.base.views.pin.AuthEditPin;

/** Runs the completion of the PIN error feedback once its delay is over. */
public final class DelayedCompletion implements Runnable {
    public final AuthEditPin pin;
    public final int kind;
    public final CompletionCallback completion;

    public DelayedCompletion(AuthEditPin pin, int kind, CompletionCallback completion) {
        this.pin = pin;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public void run() {
        if (completion != null) {
            completion.onComplete();
        }
    }
}
