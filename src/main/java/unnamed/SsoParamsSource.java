package unnamed;

/**
 * Type under which the dependency scope hands out the SSO v2 parameters a web-view screen carries
 * in its extras under "SsoV2Key".
 */
public interface SsoParamsSource {
}
