package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Hands each PIN event on to the screen that collects events; the latest event waits for a
 * collector that is not there yet.
 */
public final class PinControllerImpl implements PinController {
    public final MutableSharedFlow<PinEvent> events = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);

    public void dispatch(PinEvent event) {
        events.tryEmit(event);
    }
}
