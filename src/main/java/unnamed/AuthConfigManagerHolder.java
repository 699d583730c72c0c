package unnamed;

/**
 * The auth config manager (AuthComponent2's authConfigManager): the current config is the cached
 * one while it is valid, decoded with the shared codec, and the store's default config otherwise.
 * The API service it is built with is what a config load goes through.
 */
public final class AuthConfigManagerHolder implements AuthConfigManager {
    public final FeatureScope api;
    public final FeatureScope cache;
    public final FeatureScope defaultConfig;
    public final FeatureScope codec;

    public AuthConfigManagerHolder(FeatureScope api, FeatureScope cache, FeatureScope defaultConfig, FeatureScope codec) {
        this.api = api;
        this.cache = cache;
        this.defaultConfig = defaultConfig;
        this.codec = codec;
    }

    @Override
    public final Object current() {
        SerializableSealedType cached = ((ConfigCacheProvider) cache.getValue()).cached();
        if (cached != null) {
            return ((JsonCodec) codec.getValue()).decodeFromJsonElement(AuthConfig.Companion.serializer(), cached);
        }
        return defaultConfig.getValue();
    }
}
