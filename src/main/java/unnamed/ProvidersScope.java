package unnamed;

/** The phone autofill icon resolver's scope: AuthDependencyRegistry's key for its dependencies. */
public interface ProvidersScope {
}
