/*
 * Thin subclass that forwards both constructor arguments unchanged to ConfigHolder7.
 */
package unnamed;

public final class SessionRequest
extends ConfigHolder7 {
    public SessionRequest(OperationExecutorFactory configSource, ExecutorFactoryApi executorFactoryApi) {
        super(configSource, executorFactoryApi);
    }
}
