package unnamed;

/** Registry key of the session module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface v88 {
}
