package unnamed;

/**
 * The parameters of an auth request step.
 */
public interface AuthParams {
}
