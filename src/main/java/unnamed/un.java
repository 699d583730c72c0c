package unnamed;

/** Registry key of the app module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface un {
}
