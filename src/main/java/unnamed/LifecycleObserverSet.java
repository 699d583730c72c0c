package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class LifecycleObserverSet
    implements ObserverRegistry, LifecycleCallbacks {

    public final HashSet observers = new HashSet<>();
    public final ObservableLifecycle lifecycle;

    /**
     * The set registers itself here and unregisters only on destroy.
     */
    public LifecycleObserverSet(LifecycleStateRegistry lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.register(this);
    }

    @Override
    public final void removeObserver(LifecycleAwareObserver observer) {
        observers.remove(observer);
    }

    @Override
    public final void addObserver(LifecycleAwareObserver observer) {
        // A new observer is told the current state at once: destroyed, started or later, or
        // otherwise stopped. Adding the same observer again still triggers this callback.
        observers.add(observer);
        ObservableLifecycle lifecycle = this.lifecycle;
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            observer.onDestroyed();
            return;
        }
        if (lifecycle.getCurrentState().compareTo(LifecycleState.STARTED) >= 0) {
            observer.onStarted();
            return;
        }
        observer.onStopped();
    }

    @HandlesLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleOwnerState lifecycleownerstate) {
        // Callbacks run over a snapshot, so observers may add or remove themselves while being
        // notified.
        for (LifecycleAwareObserver observer : (ArrayList<LifecycleAwareObserver>) CollectionUtils.snapshot(observers)) {
            observer.onDestroyed();
        }
        // Observers stay in the set after destroy, and only the set itself is unregistered.
        lifecycleownerstate.getLifecycle().unregister(this);
    }

    @HandlesLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart(LifecycleOwnerState lifecycleownerstate) {
        for (LifecycleAwareObserver observer : (ArrayList<LifecycleAwareObserver>) CollectionUtils.snapshot(observers)) {
            observer.onStarted();
        }
    }

    @HandlesLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleOwnerState lifecycleownerstate) {
        for (LifecycleAwareObserver observer : (ArrayList<LifecycleAwareObserver>) CollectionUtils.snapshot(observers)) {
            observer.onStopped();
        }
    }
}
