package unnamed;

/**
 * The token store the SSO executor factory and the auth feature dependencies are built with
 * (ExecutorFactory3.tokenStore, ComponentProvider3): the exchange module's card repository, which
 * the factory hands the PIN executors as their PIN router (PinExecutor.pinRouter).
 */
public interface TokenStore extends PinRouter {
    /**
     * The resumed step of the store's suspend lookup (ResumeContinuation11 re-enters it with the
     * value it was resumed with): no further suspension follows, so that value is the result.
     */
    default Object resolve(ResumeContinuation11 continuation) {
        return continuation.result;
    }
}
