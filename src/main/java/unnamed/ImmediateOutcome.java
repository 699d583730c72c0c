package unnamed;

import kotlin.jvm.functions.Function0;

/** A failure whose action runs at once, without a dialog. */
public final class ImmediateOutcome implements ErrorOutcome {
    public final Function0<?> action;
    public final Throwable cause;

    public ImmediateOutcome(Function0<?> action, Throwable cause) {
        this.action = action;
        this.cause = cause;
    }
}
