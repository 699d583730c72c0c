/*
 * Relays start, stop and destroy events from one androidx Lifecycle to a set of
 * LifecycleAwareObserver objects. The constructor registers this object with the lifecycle, and
 * addObserver replays the current state at once, so a late observer sees the same state as earlier
 * ones. Each event handler loops over CollectionUtils.snapshot(observers) rather than the set
 * itself.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.HashSet;

public final class LifecycleObserverSet
    implements LifecycleObserverRegistry, LifecycleObserver {

    public final HashSet observers = new HashSet<>();
    public final Lifecycle lifecycle;

    public LifecycleObserverSet(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public final void removeObserver(LifecycleAwareObserver observer) {
        observers.remove(observer);
    }

    @Override
    public final void addObserver(LifecycleAwareObserver observer) {
        // Re-adding a present observer leaves the set unchanged but still replays the state.
        observers.add(observer);
        Lifecycle lifecycle = this.lifecycle;
        // DESTROYED gives onDestroyed, STARTED or RESUMED gives onStarted, and INITIALIZED or
        // CREATED gives onStopped.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            observer.onDestroyed();
            return;
        }
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            observer.onStarted();
            return;
        }
        observer.onStopped();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleownerstate) {
        for (LifecycleAwareObserver observer : (ArrayList<LifecycleAwareObserver>) CollectionUtils.snapshot(observers)) {
            observer.onDestroyed();
        }
        // After destroy this object gets no further lifecycle events, but the observers remain in
        // the set.
        lifecycleownerstate.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner lifecycleownerstate) {
        for (LifecycleAwareObserver observer : (ArrayList<LifecycleAwareObserver>) CollectionUtils.snapshot(observers)) {
            observer.onStarted();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner lifecycleownerstate) {
        for (LifecycleAwareObserver observer : (ArrayList<LifecycleAwareObserver>) CollectionUtils.snapshot(observers)) {
            observer.onStopped();
        }
    }
}
