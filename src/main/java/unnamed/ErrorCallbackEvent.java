package unnamed;

import kotlin.jvm.functions.Function0;

/** The event that hands a failure to the screen's error callback. */
public final class ErrorCallbackEvent {
    public final Function0<?> callback;

    public ErrorCallbackEvent(Function0<?> callback) {
        this.callback = callback;
    }
}
