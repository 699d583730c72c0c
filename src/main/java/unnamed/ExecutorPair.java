package unnamed;

/**
 * The ID call feature's constructor (IdCallFeatureConstructor, PairProviderLambda kind 0): the
 * step's operation-to-executor factory and its executor-to-view-model mapping, as the TOTP step's
 * feature holds its own.
 */
public final class ExecutorPair extends ConfigHolder7 implements IdCallFeatureConstructor {
    public ExecutorPair(OperationExecutorFactory executors, ExecutorFactoryApi screens) {
        super(executors, screens);
    }
}
