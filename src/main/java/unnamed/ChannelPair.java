package unnamed;

/**
 * Every instance owns two separate Channel objects created at construction.
 */
public final class ChannelPair {
    public final Channel first = new Channel();
    public final Channel second = new Channel();
}
