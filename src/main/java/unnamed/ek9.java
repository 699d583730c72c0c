package unnamed;

/** Registry key of the settings module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface ek9 {
}
