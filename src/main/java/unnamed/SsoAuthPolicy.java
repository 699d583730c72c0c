package unnamed;

/**
 * The device information that the SSO auth sends.
 */
public interface SsoAuthPolicy {
}
