/*
 * Holds one static config resource built from a fixed key, the RemoteAuthConfig serializer and a
 * bundled raw resource.
 */
package unnamed;

public abstract class StorageKeys {
    public static final ConfigResource storageKey;

    static {
        storageKey = new ConfigResource("cbf4ca9c-65eb-4de5-9b78-909a5f2fd8d4", RemoteAuthConfig.Companion.serializer(), R.raw.remote_auth_config_stub);
    }
}
