package unnamed;

import kotlin.jvm.functions.Function0;

/** A failure handed on through a callback instead of a dialog. */
public final class CallbackOutcome implements ErrorOutcome {
    public final Throwable cause;
    public final Function0<?> callback;

    public CallbackOutcome(Throwable cause, Function0<?> callback) {
        this.cause = cause;
        this.callback = callback;
    }
}
