package unnamed;

/** Registry key of the history module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface oh0 {
}
