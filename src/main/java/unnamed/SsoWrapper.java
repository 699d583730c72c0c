package unnamed;

/** The screen binding built from the graph's SSO detail source (ProviderSwitch3 case 13). */
public final class SsoWrapper {
    public final SsoDetailSource source;

    public SsoWrapper(SsoDetailSource source) {
        this.source = source;
    }
}
