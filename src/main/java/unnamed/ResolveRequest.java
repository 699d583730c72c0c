package unnamed;

/** One request handed to a Resolver. */
public interface ResolveRequest {
}
