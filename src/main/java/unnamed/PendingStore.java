package unnamed;

/**
 * The store of the items still waiting to be sent, which the storage module hands to
 * RequestHandler together with the channel state.
 */
public final class PendingStore {
}
