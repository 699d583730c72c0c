package unnamed;

/** Registry key of the notifications module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface rk6 {
}
