package unnamed;

/** Registry key of the security module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface zw8 {
}
