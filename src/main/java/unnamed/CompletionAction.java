package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * Runs when a screen's request coroutine ends. Kind 19 (the passkey request): a request cancelled
 * before its result (the screen went away) tells the presenter that the user left without a passkey.
 */
public final class CompletionAction implements Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object target;

    public CompletionAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause instanceof CancellationException) {
            ((PasskeyRequestUi) target).dispatch(PasskeyCancelAction.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
