package unnamed;

/**
 * The SSO detail binding of the auth graph (ProviderSwitch3 case 13 wraps it in an SsoWrapper);
 * the graph's DetailModule provides it: the SSO session's preferences, where the refresh token and
 * its cipher's IV are kept.
 */
public interface SsoDetailSource {
    KeyValueStore preferences();
}
