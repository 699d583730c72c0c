package unnamed;

/** The context a Resolver resolves a request within. */
public interface ResolveContext {
}
