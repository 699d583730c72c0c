package unnamed;

/**
 * An app of a user query: its app key (as SsoUser.appKey names it) and its entry of the auth
 * config, null when the config lists none.
 */
public final class PartnerAppEntry {
    public final String key;
    public final AppEntry entry;

    public PartnerAppEntry(String key, AppEntry entry) {
        this.key = key;
        this.entry = entry;
    }
}
