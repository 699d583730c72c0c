package unnamed;

import javax.inject.Provider;

/**
 * The shared biometrics collaborators: the strongbox information provider and the error mapper. Held in
 * Channels.biometricsComponent; null until the host sets it.
 */
public final class BiometricsComponent {
    public final Provider<BiometricsStrongboxInformationProvider> strongboxInfoProvider;
    public final Provider<BiometricsErrorMapper> errorMapperProvider;

    public BiometricsComponent(Provider<BiometricsStrongboxInformationProvider> strongboxInfoProvider,
            Provider<BiometricsErrorMapper> errorMapperProvider) {
        this.strongboxInfoProvider = strongboxInfoProvider;
        this.errorMapperProvider = errorMapperProvider;
    }
}
