package unnamed;

/**
 * The offline auth dependencies (the registry's OfflineAuthDependencies key): [state] holds the
 * offline-auth settings last read, null until some are (AuthRepositoryBase.performAuth reads it).
 */
public abstract class SettingsProvider {
    public final FlowCollector2 state = new FlowCollector2();
}
