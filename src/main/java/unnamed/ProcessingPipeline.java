/*
 * Sets up an event stream that drains a PendingEventQueue, together with an enabled flag and a
 * DisposableSet.
 */
package unnamed;

import io.reactivex.Observable;

public final class ProcessingPipeline {
    public final boolean enabled;
    public final EventStream events;
    public final PendingEventQueue queue;
    public final DisposableSet limiter;

    public ProcessingPipeline(boolean enabled) {
        FeatureGate featureGateInstance = FeatureGate.INSTANCE;
        this.enabled = enabled;
        this.queue = new PendingEventQueue();
        // Observable.defer runs the DispatchCallable for each subscriber at subscribe time, so the
        // queue must exist before this line.
        this.events = new EventStream(Observable.defer(new DispatchCallable(16, this.queue)));
        this.limiter = new DisposableSet(0);
    }
}
