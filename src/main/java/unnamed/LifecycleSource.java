package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * The owner whose lifecycle an observer is told about.
 */
public interface LifecycleSource extends LifecycleOwner {
}
