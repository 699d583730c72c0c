package unnamed;

/**
 * What the SSO cross-auth user choice reads its users from (DelegateHolder.delegate,
 * SsoCrossAuthChooseUserExecutor.createFlow).
 */
public interface SsoUsersSource {
    /** The request that gives the SSO users to choose from. */
    RequestInput createRequestInput();
}
