package unnamed;

/** The context remote feature toggles are fetched with after sign-in; FeatureToggleComponent names only its class. */
public final class RemoteFeatureContext {
}
