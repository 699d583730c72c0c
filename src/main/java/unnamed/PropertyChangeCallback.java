package unnamed;

/**
 * Told after a ViewProperty takes a new value.
 */
public interface PropertyChangeCallback {
    void onChanged(Object oldValue, Object newValue);
}
