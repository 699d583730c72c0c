package unnamed;

import java.util.List;

/**
 * One app's entry of the auth config's crossAuthorization map: the apps it may sign in through
 * (null when the config has none for it) and whether they are accepted by default.
 */
public final class CrossAuthEntry {
    public final List<AppEntry> apps;
    public final boolean acceptedByDefault;

    public CrossAuthEntry(List<AppEntry> apps, boolean acceptedByDefault) {
        this.apps = apps;
        this.acceptedByDefault = acceptedByDefault;
    }
}
