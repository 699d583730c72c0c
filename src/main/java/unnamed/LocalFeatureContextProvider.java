package unnamed;

/** Gives the local feature context toggles are read with on the device; FeatureToggleComponent names only its class. */
public final class LocalFeatureContextProvider {
}
