package unnamed;

/**
 * The token store the SSO executor factory and the auth feature dependencies are built with
 * (ExecutorFactory3.tokenStore, ComponentProvider3): the exchange module's card repository, which
 * the factory hands the PIN executors as their PIN router (PinExecutor.pinRouter).
 */
public interface TokenStore extends PinRouter {
}
