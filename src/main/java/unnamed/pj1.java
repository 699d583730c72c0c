package unnamed;

/** Registry key of the credentials dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface pj1 {
}
