package unnamed;

/**
 * A store of flags cached per key for a limited time.
 */
public interface RemoteConfig {
    /** The flag cached under [key], or null when there is none or it has expired. */
    Boolean getCachedValue(String key);
}
