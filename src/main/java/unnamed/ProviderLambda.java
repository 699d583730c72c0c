package unnamed;

/**
 * The callback of a CancellableRequest. Nothing calls a member of it, so it has none.
 */
public final class ProviderLambda {
}
