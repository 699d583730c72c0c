package unnamed;

/** The manager of the SDK's feature toggles (FeatureToggleComponent's last slot); no caller reads a member yet. */
public final class FeatureTogglesManager {
}
