package unnamed;

/** Resolves the value of a feature for a feature stream. */
public interface FeatureResolver {
}
