package unnamed;

/** A dependency contract the auth graph's cursor hands on (ProviderSupplier3 0); the device-integrity resolver (TokenResolver) is it. */
public interface CoreDependencies {
}
