package unnamed;

/** Registry key of the sync module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface gsa {
}
