package unnamed;

/** Settings of a block/unblock counter; it has none of its own. */
public final class BlockerConfig {
}
