package unnamed;

/** Registry key of the toggle module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface im6 {
}
