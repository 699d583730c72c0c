package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Picks the lifecycle that a value held for an owner is tied to (for a fragment, e.g. its view's).
 */
public interface LifecycleResolver {
    Lifecycle resolve(LifecycleOwner owner);
}
