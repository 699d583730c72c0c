package unnamed;

/** Registry key of the analytics module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface kn {
}
