package unnamed;

/** Owns the registry of values it accepts; null accepts every value (ContinuationDispatcher2 kind 6). */
public final class RegistryOwner {
    public ValueRegistry registry;
}
