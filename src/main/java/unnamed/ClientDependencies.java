package unnamed;

/** A dependency contract the auth graph's cursor hands on (ProviderSupplier3); the host supplies it. */
public interface ClientDependencies {
}
