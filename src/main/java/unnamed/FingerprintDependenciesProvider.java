package unnamed;

public interface FingerprintDependenciesProvider {
}
