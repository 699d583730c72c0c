package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** A lifecycle registry driven by this app's LifecycleEvent values. */
public class LifecycleStateRegistry extends LifecycleRegistry {

    public LifecycleStateRegistry(LifecycleOwner provider) {
        super(provider);
    }

    public void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }
}
