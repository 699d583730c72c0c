/*
 * Holds a SessionState and the ServiceListener paired with it. Both references are fixed at
 * construction.
 */
package unnamed;

public final class ServiceDependencies {
    public final SessionState session;
    public final ServiceListener listener;

    public ServiceDependencies(SessionState session, ServiceListener listener) {
        this.session = session;
        this.listener = listener;
    }
}
