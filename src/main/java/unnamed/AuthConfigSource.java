package unnamed;

import kotlin.Lazy;

/**
 * Where the auth config comes from: the default config shipped with the app, the cache of the
 * last remote config, the JSON codec that reads them, and the config last read.
 */
public final class AuthConfigSource {
    public final Lazy<SerializableSealedType> defaultConfig;
    public final Lazy<ConfigCacheProvider> cachedConfig;
    public final Lazy<JsonCodec> json;
    public AuthConfig config;

    public AuthConfigSource(Lazy<SerializableSealedType> defaultConfig, Lazy<ConfigCacheProvider> cachedConfig, Lazy<JsonCodec> json) {
        this.defaultConfig = defaultConfig;
        this.cachedConfig = cachedConfig;
        this.json = json;
    }

    /** The config last read (set when a config node is decoded), null before any read. */
    public AuthConfig getConfig() {
        return config;
    }
}
