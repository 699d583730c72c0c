package unnamed;

/** Registry key of the profile module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface ph0 {
}
