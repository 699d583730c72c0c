package unnamed;

/** Registry key of the messages module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface mm6 {
}
