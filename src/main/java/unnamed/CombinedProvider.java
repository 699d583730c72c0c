package unnamed;

/** The feature toggles' data joined with the session repository (ProviderFactory3 mode 1); kind names the binding. */
public final class CombinedProvider {
    public final ToggleDataSource toggleData;
    public final int kind;
    public final SessionRepository repository;

    public CombinedProvider(ToggleDataSource toggleData, int kind, SessionRepository repository) {
        this.toggleData = toggleData;
        this.kind = kind;
        this.repository = repository;
    }
}
