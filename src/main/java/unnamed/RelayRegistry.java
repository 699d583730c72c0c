package unnamed;

/**
 * The log relays that GravityHolder's static relay methods hand each call on to, as a
 * copy-on-write array; it starts empty, so nothing is relayed until a relay is added.
 */
public final class RelayRegistry {
    public static volatile GravityHolder[] relays = new GravityHolder[0];

    private RelayRegistry() {
    }
}
