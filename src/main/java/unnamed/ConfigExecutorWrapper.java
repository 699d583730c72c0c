/*
 * Subclass of ConfigHolder7 whose only constructor passes both arguments straight through.
 */
package unnamed;

public final class ConfigExecutorWrapper extends ConfigHolder7 {
    public ConfigExecutorWrapper(OperationExecutorFactory configSource, ExecutorFactoryApi executorFactory) {
        super(configSource, executorFactory);
    }
}
