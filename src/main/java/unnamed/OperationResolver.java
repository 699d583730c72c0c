package unnamed;

/**
 * Single-method contract that maps a ResolveRequest to a ResolveResult.
 */
public interface OperationResolver {
    ResolveResult resolve(ResolveRequest request);
}
