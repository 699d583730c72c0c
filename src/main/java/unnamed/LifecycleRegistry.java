package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle of a screen: its current state, kept in step with the owner's androidx lifecycle,
 * and the observers registered on it, which the androidx lifecycle drives.
 */
public class LifecycleRegistry {
    public final Lifecycle lifecycle;
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.lifecycle = owner.getLifecycle();
        state = toState(lifecycle.getCurrentState());
        LifecycleEventObserver follower = (source, event) -> state = toState(source.getLifecycle().getCurrentState());
        // A screen built off the main thread (the call options sheet, made where its numbers arrive)
        // is followed from the main thread, the only one where androidx's registry takes observers.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            lifecycle.addObserver(follower);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> lifecycle.addObserver(follower));
        }
    }

    public static LifecycleState toState(Lifecycle.State state) {
        switch (state) {
            case DESTROYED: return LifecycleState.DESTROYED;
            case CREATED: return LifecycleState.CREATED;
            case STARTED: return LifecycleState.STARTED;
            case RESUMED: return LifecycleState.RESUMED;
            default: return LifecycleState.INITIALIZED;
        }
    }

    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
