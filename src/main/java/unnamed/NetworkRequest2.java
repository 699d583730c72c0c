package unnamed;

/**
 * The network request a unit of work needs, held as Object so that the constraints can be built on
 * any API level; null when the work names none.
 */
public final class NetworkRequest2 {
    public final Object request;

    public NetworkRequest2(Object request) {
        this.request = request;
    }
}
