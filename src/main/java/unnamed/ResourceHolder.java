/*
 * Keeps one SessionSynchronizer in a final field that is set in the constructor.
 */
package unnamed;

public final class ResourceHolder {

    public final SessionSynchronizer resource;

    public ResourceHolder(PushTokenStore store, SessionSynchronizer resource) {
        super();
        this.resource = resource;
    }
}
