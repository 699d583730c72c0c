package unnamed;

/**
 * One entry of the auth graph's feature list (ServiceProvider's list variant): a feature module's
 * constructor, as FeatureExecutorRegistry reads them (ConfigHolder7 and the feature types below).
 */
public interface ServiceEntry {
}
