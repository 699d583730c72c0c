package unnamed;

/**
 * Registry key of the credentials dependencies (AuthDependencyRegistry.resolve); the resolved value
 * has this type. They are the auth graph's component dependencies: AuthComponentInitializer hands
 * them to GraphInputs, which reads its cursor slots (ProviderSupplier3) from these getters.
 */
public interface pj1 {
    /** Cursor 2: the base URL of the auth API the graph's Retrofit is bound to (ProviderFactory3 mode 0). */
    String baseUrl();

    /** Cursor 3: the biometrics controller over the biometric auth controller of getBiometricAuth. */
    BiometricsController biometricsController();

    /** Cursor 4: the biometric auth controller, made on first use. */
    kotlin.Lazy biometricAuth();

    /** Cursor 5: the HTTP client, made on first use (ProviderFactory3 mode 0 reads it as a NetworkClient). */
    LazyValue httpClient();

    /** Cursor 7: the options the auth session scopes are built with (DisposableScope). */
    Copier sessionOptions();

    /** Cursor 9: the checker of the application the not-performed error handler asks. */
    AlwaysEnabledChecker applicationChecker();

    /** Cursor 0: the device-integrity resolver (TokenResolver) the graph's token parts take. */
    CoreDependencies coreDependencies();
}
