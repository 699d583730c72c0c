package unnamed;

/** Registry key of the device module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface dv8 {
}
