package unnamed;

/**
 * A change of the default network: the snapshot before (null at first) and the one after (null
 * when no network is known).
 */
public final class NetworkStateChange {
    public final NetworkSnapshot previous;
    public final NetworkSnapshot current;

    public NetworkStateChange(NetworkSnapshot previous, NetworkSnapshot current) {
        this.previous = previous;
        this.current = current;
    }
}
