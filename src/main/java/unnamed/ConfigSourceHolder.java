package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the auth config source that the card step's config loading reads. */
public final class ConfigSourceHolder {
    public AuthConfigSource source;

    /**
     * The source over the auth component's config manager (LazyValue2 kind 19, asked on first
     * use): its default config (as the JSON the source decodes), its cache of the last remote
     * config and its codec.
     */
    public static ConfigSourceHolder ofAuthComponent() {
        Lazy<AuthConfigManagerHolder> manager = LazyKt.lazy(() ->
                (AuthConfigManagerHolder) ((AuthComponent2) LazyValue2.KIND_19.getValue()).getAuthConfigManager2());
        Lazy<JsonCodec> codec = LazyKt.lazy(() -> (JsonCodec) manager.getValue().codec.getValue());
        ConfigSourceHolder holder = new ConfigSourceHolder();
        holder.source = new AuthConfigSource(
                LazyKt.lazy(() -> JsonTreeSerializer.toAppTree(codec.getValue().json.encodeToJsonElement(
                        KotlinxSerializer.of(AuthConfig.Companion.serializer()), manager.getValue().defaultConfig.getValue()))),
                LazyKt.lazy(() -> (ConfigCacheProvider) manager.getValue().cache.getValue()),
                codec);
        return holder;
    }
}
