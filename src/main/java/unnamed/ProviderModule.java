package unnamed;

import kotlin.Lazy;

/** The lazily built inputs that {@link DependencyProvider} reads by index. */
public final class ProviderModule {
    public final Lazy configSource;
    public final Lazy settings;
    public final Lazy optionSettings;
    public final Lazy securityDependencies;
    public final Lazy metricaConfig;
    public final Lazy analyticsModule;

    public ProviderModule(Lazy configSource, Lazy settings, Lazy optionSettings, Lazy securityDependencies, Lazy metricaConfig, Lazy analyticsModule) {
        this.configSource = configSource;
        this.settings = settings;
        this.optionSettings = optionSettings;
        this.securityDependencies = securityDependencies;
        this.metricaConfig = metricaConfig;
        this.analyticsModule = analyticsModule;
    }

    /**
     * The module as the auth dependency registry builds it for its device-integrity resolver
     * (DependencyProvider 3): its security dependencies only; nothing asks the other parts.
     */
    public ProviderModule(Lazy securityDependencies) {
        this(null, null, null, securityDependencies, null, null);
    }
}
