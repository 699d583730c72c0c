package unnamed;

/**
 * The executors the feature modules register for their operations (ExecutorFactory3.accountStore,
 * asked before the built-in executors): each feature's operation-to-executor factory (the TOTP
 * step's, the selfie step's, the ID call's) is asked in order; the first executor given wins, and
 * null means no feature handles the operation.
 */
public final class FeatureExecutorRegistry implements OperationExecutorLookup {
    public final ConfigHolder7[] features;

    public FeatureExecutorRegistry(ConfigHolder7... features) {
        this.features = features;
    }

    /**
     * The registry over the auth graph's feature list (its root assembly: each feature module's
     * constructor, as ServiceProvider lists them), in the list's order: the entries that hand an
     * executor factory on (ConfigHolder7); the others make no executors here.
     */
    public static FeatureExecutorRegistry of(java.util.List<?> features) {
        java.util.List<ConfigHolder7> factories = new java.util.ArrayList<>();
        for (Object feature : features) {
            if (feature instanceof ConfigHolder7) {
                factories.add((ConfigHolder7) feature);
            }
        }
        return new FeatureExecutorRegistry(factories.toArray(new ConfigHolder7[0]));
    }

    @Override
    public final Object lookup(Operation operation) {
        for (ConfigHolder7 feature : features) {
            Object executor = feature.config.create(operation);
            if (executor != null) {
                return executor;
            }
        }
        return null;
    }
}
