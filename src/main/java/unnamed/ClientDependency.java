package unnamed;

/** The client API a request provider hands out; its name tags the request's trace span. */
public interface ClientDependency {
}
