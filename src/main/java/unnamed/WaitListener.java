package unnamed;

/**
 * A wait that ExpiryTracker watches: state holds the wait's WaitState, the auth metrics listener
 * to tell when the wait ran too long, and the lazy TimeoutConfig giving how long is too long.
 */
public final class WaitListener {
    public final ObjectTriple state;

    public WaitListener(ObjectTriple state) {
        this.state = state;
    }
}
