package unnamed;

/**
 * A remote-config flag value as cached by RemoteConfigRepository, with the time (epoch millis) the
 * value arrived; the repository compares the time against its ttl.
 */
public final class ConfigCacheEntry {
    public final long timestamp;
    public final boolean value;

    public ConfigCacheEntry(long timestamp, boolean value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
