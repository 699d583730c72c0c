package unnamed;

/**
 * The key store holder the SSO executor factory is built with (ExecutorFactory3.keyStore), which it
 * hands the PIN executors as their PIN delegate (PinExecutor.pinDelegate): one object under both
 * names, the network component's binding 11 (AuthServiceFactory builds it).
 */
public class KeyStoreHolder extends PinDelegate {
}
