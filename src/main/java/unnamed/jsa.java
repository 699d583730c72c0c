package unnamed;

/** Registry key of the tokens module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface jsa {
}
