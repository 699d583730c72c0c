package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Something with a lifecycle (an activity, a fragment, its view, the process): androidx's
 * LifecycleOwner.
 */
public interface LifecycleOwnerState extends LifecycleOwner {
}
