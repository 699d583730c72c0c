package unnamed;

/**
 * Owner of a service's parts: its listener, and the service instance it builds lazily (delegated
 * property 1, "instance").
 */
public abstract class ServiceOwner {
    public static final AvatarStyleKey[] delegatedProperties = {
            new DelegatedPropertyRef(ServiceOwner.class, "listener", "getListener()Lunnamed/ComposedListener;", 0),
            new DelegatedPropertyRef(ServiceOwner.class, "instance", "getInstance()Lunnamed/ServiceInstance;", 0)};

    public final FeatureScope instanceDelegate;

    protected ServiceOwner(FeatureScope instanceDelegate) {
        this.instanceDelegate = instanceDelegate;
    }

    public abstract ComposedListener getListener();
}
