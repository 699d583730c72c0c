package unnamed;

/**
 * Holds the component a feature's dependencies are taken from (DelegatingHolder is one).
 */
public interface FeatureHolder {
}
