package unnamed;

/**
 * An app of the ecosystem that can sign in through another one; configKey names its entry in the
 * auth config's crossAuthorization map.
 */
public final class EcosystemApp {
    public final String configKey;

    public EcosystemApp(String configKey) {
        this.configKey = configKey;
    }

    @Override
    public String toString() {
        return configKey;
    }
}
