package unnamed;

/**
 * The object a holder hands calls on to.
 */
public interface Delegate {
    /** The request that gives the SSO users to choose from (SsoCrossAuthChooseUserExecutor). */
    RequestInput createRequestInput();
}
