/*
 * Abstract ServiceEntry base that holds a config and a storage reference, both fixed at
 * construction.
 */
package unnamed;

public abstract class ConfigHolder7 implements ServiceEntry {
    public final OperationExecutorFactory config;
    public final ExecutorFactoryApi storage;

    public ConfigHolder7(OperationExecutorFactory config, ExecutorFactoryApi storage) {
        // Fails fast with NullPointerException on a null config; storage is not checked.
        config.getClass();
        this.config = config;
        this.storage = storage;
    }
}
