package unnamed;

/** An app listed in a cross-authorization entry: its package and its app id. */
public final class AppEntry {
    public final String packageName;
    public final int appVanId;

    public AppEntry(String packageName, int appVanId) {
        this.packageName = packageName;
        this.appVanId = appVanId;
    }
}
