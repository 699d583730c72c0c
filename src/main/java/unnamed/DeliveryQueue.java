package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * An events tracker's delivery queue: the retry policy, the step handler, the scope and dispatcher
 * it runs on, the platform API it sends through and the spool it takes events from.
 */
public final class DeliveryQueue {
    public final EmptySlot retryPolicy;
    public final StepActionHandler actionHandler;
    public final CoroutineScope scope;
    public final DispatcherContext dispatcher;
    public final DeviceProvider api;
    public final PendingStore spool;

    public DeliveryQueue(EmptySlot retryPolicy, StepActionHandler actionHandler, CoroutineScope scope, DispatcherContext dispatcher, DeviceProvider api, PendingStore spool) {
        this.retryPolicy = retryPolicy;
        this.actionHandler = actionHandler;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.api = api;
        this.spool = spool;
    }

    /** Puts a report into the spool, to go with the next flush. */
    public void deliver(TrackedEvent report) {
        spool.storage.offer(report);
    }
}
