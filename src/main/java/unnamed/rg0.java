package unnamed;

/** Registry key of the payments module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface rg0 {
}
