package unnamed;

import java.util.List;

/** This app's cross-authorization settings: the apps it may sign in through. */
public final class CrossAuthSettings {
    public final List<EcosystemAppInfo> apps;
    public final boolean acceptedByDefault;

    public CrossAuthSettings(List<EcosystemAppInfo> apps, boolean acceptedByDefault) {
        this.apps = apps;
        this.acceptedByDefault = acceptedByDefault;
    }
}
