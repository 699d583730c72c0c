package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Makes a view model's lazily built part, by kind. 10: the auth web view screen's stream of the
 * page's post messages (ApiServiceHolder.service), which the screen collects; a message sent
 * while it is busy waits in a buffer of 16, the oldest dropped first.
 */
public final class ServiceInitializer implements Function0<Object> {
    public final int kind;

    public ServiceInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
        }
        throw new IllegalStateException("No part of kind " + kind);
    }
}
