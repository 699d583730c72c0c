package unnamed;

/** The context remote feature toggles are fetched with before sign-in; FeatureToggleComponent names only its class. */
public final class RemotePreAuthFeatureContext {
}
