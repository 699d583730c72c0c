package unnamed;

/** An app that this app may sign in through: its package and its app id. */
public final class EcosystemAppInfo {
    public final String packageName;
    public final int appVanId;

    public EcosystemAppInfo(String packageName, int appVanId) {
        this.packageName = packageName;
        this.appVanId = appVanId;
    }
}
