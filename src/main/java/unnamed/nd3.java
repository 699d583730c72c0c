package unnamed;

/** Registry key of the navigation module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface nd3 {
}
