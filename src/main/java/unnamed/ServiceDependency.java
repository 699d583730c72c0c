package unnamed;

/** A dependency that LazySupplier kind 21 resolves by its class from the service registry. */
public interface ServiceDependency {
}
