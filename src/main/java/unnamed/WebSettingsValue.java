package unnamed;

/**
 * A step of the web sign-in flow (authorized, failed, retry with SSO key), as the web view reports it.
 */
public interface WebSettingsValue {
}
