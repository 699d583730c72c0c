package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer that is told when its owner reaches STARTED.
 */
public interface StartObserver extends LifecycleEventObserver {
    void onStart(LifecycleSource owner);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            onStart(source instanceof LifecycleSource ? (LifecycleSource) source : source::getLifecycle);
        }
    }
}
