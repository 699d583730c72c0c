package unnamed;

/** Registry key of the core module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface rz2 {
}
