package unnamed;

/**
 * The operation dispatcher's registry (ServiceContainer2.registry): the feature modules' mappings
 * from a step's executor to its screen's view model (the TOTP step's TotpStepExecutorMapper, the
 * selfie step's ExecutorFactory, the id-call and passkey UserInputExecutorMapper), asked in order;
 * the first that gives one wins, and null means none of them handles the executor (the dispatcher
 * then tries its built-in ones).
 */
public final class FeaturePresenterRegistry implements ExecutorFactoryApi {
    public final ExecutorFactoryApi[] mappers;

    public FeaturePresenterRegistry(ExecutorFactoryApi... mappers) {
        this.mappers = mappers;
    }

    @Override
    public final Object map(Object executor) {
        for (ExecutorFactoryApi mapper : mappers) {
            Object presenter = mapper.map(executor);
            if (presenter != null) {
                return presenter;
            }
        }
        return null;
    }
}
