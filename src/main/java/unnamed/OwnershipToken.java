package unnamed;

/**
 * The token a persistent map builder owns its nodes by; a built snapshot gets a new one, so the
 * builder no longer owns the snapshot's nodes.
 */
public final class OwnershipToken {
}
