/*
 * Supplier that uses its kind to choose what to return from the owner. Kind 0 gives the owner's
 * ComposedListener, and every other kind gives the ServiceInstance held in the owner's delegated
 * property.
 */
package unnamed;

public final class ServiceProvider3 implements Supplier {
    public final int kind;
    public final ServiceOwner owner;

    public ServiceProvider3(ServiceOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ServiceOwner owner = this.owner;
        switch (kind) {
            case 0:
                ComposedListener listener = owner.getListener();
                // Each result goes through Checks.checkNotNull before it is returned.
                Checks.checkNotNull(listener);
                return listener;
            default:
                // Reads the second delegated property on every call, so each get looks the value
                // up again.
                ServiceInstance instance = (ServiceInstance) owner.instanceDelegate.getValue(ServiceOwner.delegatedProperties[1]);
                Checks.checkNotNull(instance);
                return instance;
        }
    }
}
