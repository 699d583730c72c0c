package unnamed;

/**
 * A value that lives until its lifecycle is destroyed: LifecycleCallbackObserver hands it to
 * onClear on ON_DESTROY, drops it and removes observer.
 */
public final class LifecycleBoundValue {
    public Object onClear;
    public Object value;
    public Object observer;
}
