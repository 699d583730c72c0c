package unnamed;

/** A lifecycle that LifecycleAwareObservers can be added to and removed from. */
public interface LifecycleObserverRegistry {
    void addObserver(LifecycleAwareObserver observer);

    void removeObserver(LifecycleAwareObserver observer);
}
