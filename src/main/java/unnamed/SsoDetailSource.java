package unnamed;

/**
 * The SSO detail binding of the auth graph (ProviderSwitch3 case 13 wraps it in an SsoWrapper);
 * the graph's DetailModule provides it.
 */
public interface SsoDetailSource {
}
