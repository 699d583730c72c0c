package unnamed;

/** Registry key of the cache module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface sq0 {
}
