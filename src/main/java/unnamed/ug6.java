package unnamed;

/** Registry key of the stats module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface ug6 {
}
