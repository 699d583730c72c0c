package unnamed;

/**
 * The offline kinds of an auth state: BiometricsOffline, PinOffline or NoOfflineAuth.
 */
public abstract class OfflineAuthKind implements AuthState {
}
