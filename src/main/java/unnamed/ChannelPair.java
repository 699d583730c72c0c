package unnamed;

/**
 * Every instance owns two separate CallbackChannel objects created at construction.
 */
public final class ChannelPair {
    public final CallbackChannel first = new CallbackChannel();
    public final CallbackChannel second = new CallbackChannel();
}
