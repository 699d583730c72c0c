package unnamed;

/**
 * The PIN check the auth repository is built with (AuthRepositoryBase constructor; it reads no
 * member) and the SSO executor factory hands the PIN executors (ExecutorFactory3.pinValidator ->
 * PinExecutor.pinValidation): one object, the PIN checks' shared state.
 */
public class PinValidator extends PinValidation {
}
