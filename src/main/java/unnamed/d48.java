package unnamed;

/** Registry key of the biometrics dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface d48 {
}
