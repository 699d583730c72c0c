package unnamed;

/**
 * The phone step's store: the device id the server handed out with the entry step. It is the SSO
 * analytics holder (CachedConfig), which the auth repository also reads as its authorize error source.
 */
public class PhoneRepository extends SsoAuthorizeErrorFactory {
    public volatile String deviceId;
}
