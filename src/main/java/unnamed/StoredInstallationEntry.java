package unnamed;

/**
 * A stored installation entry as the token check reads it: c is the auth token, e its lifetime
 * and f its creation time, both in seconds.
 */
public final class StoredInstallationEntry {
    public String c;
    public long e;
    public long f;
}
