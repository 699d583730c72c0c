package unnamed;

/** An immutable run of bytes that may be a rope of smaller runs (the pieces a rope balancer stacks). */
public abstract class ByteBlock {
    public abstract int size();

    /** True when the block is flat, or a rope deep enough for its length not to need rebalancing. */
    public abstract boolean isBalanced();
}
