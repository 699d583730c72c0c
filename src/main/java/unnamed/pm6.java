package unnamed;

/** Registry key of the messages extras module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface pm6 {
}
