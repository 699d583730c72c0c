package unnamed;

/**
 * The cross-auth cache the SSO executor factory is built with (ExecutorFactory3.crossAuthCache),
 * which it hands the cross-auth executors as their account source (SsoCrossAuthChooseUserExecutor,
 * CrossAuthValidationExecutor): one object under both names.
 */
public interface CrossAuthCache extends AccountSource {
}
