/*
 * Provider whose index picks which auth dependency provide builds or fetches from the shared
 * AuthComponent2: a JSON codec, an AuthorizationApi client, the auth SharedPreferences, a config
 * cache provider, the stored auth config, a config manager holder, or the default config. Most
 * cases read from the component's delegate stores. Case 3 wraps a sibling factory with index 6,
 * which yields the default config, into the cache it builds. Cases 0, 1, 3 and 5 create new
 * objects on every call because this class stores nothing.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import retrofit2.Retrofit;
import okhttp3.OkHttpClient;
import okhttp3.MediaType;
import retrofit2.Converter;

public final class ServiceFactory5 implements Provider5 {
    public final int index;
    public final AuthComponent2 component;

    public ServiceFactory5(AuthComponent2 authComponent2, int i) {
        this.index = i;
        this.component = authComponent2;
    }

    @Override // unnamed.Provider5
    public final Object provide() {
        int i = this.index;
        AuthComponent2 authComponent2 = this.component;
        switch (i) {
            case 0:
                BiometricConfig biometricConfig = authComponent2.delegate.getBiometricConfig();
                MultiCaseFunction multiCaseFunction = new MultiCaseFunction(9);
                biometricConfig.getClass();
                // The auth config's codec: a JsonCodec (its readers decode with it), its settings set by the action.
                return JsonBuilders.buildJson(new DataTransformer(JsonCodec.DEFAULT, 16, new CaseInvoker(biometricConfig, 16, multiCaseFunction)));
            case 1:
                // Case 1 starts from the session store's OkHttpClient through newBuilder, so the
                // new client shares that client's settings except for the call timeout.
                OkHttpClient.Builder colorSchemeBuilderA = ((OkHttpClient) authComponent2.delegate.getSessionStore().getValue()).newBuilder();
                TimeUnit.SECONDS.getClass();
                // The builder taken from the session store's value gets a 25 second timeout before
                // the new client is built from it.
                colorSchemeBuilderA.callTimeout(25L, TimeUnit.SECONDS);
                OkHttpClient flag = new OkHttpClient(colorSchemeBuilderA);
                JsonCodec jsonCodec = (JsonCodec) authComponent2.jsonCodecProvider.getValue();
                // Request and response bodies are converted with the component's JsonCodec, using
                // the application/json media type.
                Converter.Factory converterFactory = ConverterFactories.create(jsonCodec, MediaType.get("application/json"));
                Retrofit.Builder componentHolder = new Retrofit.Builder();
                componentHolder.addCallAdapterFactory(CallAdapters.create());
                componentHolder.addConverterFactory(converterFactory);
                ((StoreValue) authComponent2.delegate.getLocalStore().getValue()).getClass();
                componentHolder.baseUrl(ServerSettings.at("https://cdn.app.example/"));
                componentHolder.client(flag);
                Object objCreate = componentHolder.build().create(AuthorizationApi.class);
                // The created service proxy is null-checked before the cast.
                objCreate.getClass();
                return (AuthorizationApi) objCreate;
            case 2:
                // Case 2 opens a named preferences file in private mode, which is mode 0.
                return authComponent2.delegate.getContext().getSharedPreferences("ru.tinkoff.core.auth", 0);
            case 3:
                ServiceFactory5 serviceFactory5 = new ServiceFactory5(authComponent2, 6);
                JavaMethodInfo2 javaMethodInfo2OrCreateKotlinClass = ClassRefProvider.INSTANCE.getOrCreateKotlinClass(Long.class);
                FeatureScope featureScopeCacheLazy = new FeatureScope(serviceFactory5, javaMethodInfo2OrCreateKotlinClass, false);
                ValueSupplier5 valueSupplier5 = authComponent2.sharedPreferencesProvider;
                AvatarStyleKey[] avatarStyleKeyArr = AuthComponent2.delegatedProperties;
                // The preferences are resolved twice through the same delegated property, once for
                // each store built below.
                Object preferencesValue = valueSupplier5.resolveValue(avatarStyleKeyArr[0]);
                preferencesValue.getClass();
                SharedPreferences sharedPreferences = (SharedPreferences) preferencesValue;
                FeatureScope codecProvider = authComponent2.jsonCodecProvider;
                // The last-modified time is stored as a Long under one key, while the cached
                // config itself uses the sealed type's serializer under a second key.
                LastModifiedCache lastModifiedCache = new LastModifiedCache(sharedPreferences, "auth_config_cache_last_modified_key", (JsonCodec) codecProvider.getValue(), LongSerializer.INSTANCE);
                Object preferencesValue2 = valueSupplier5.resolveValue(avatarStyleKeyArr[0]);
                preferencesValue2.getClass();
                SharedPreferences sharedPreferences2 = (SharedPreferences) preferencesValue2;
                JsonCodec jsonCodec2 = (JsonCodec) codecProvider.getValue();
                jsonCodec2.getClass();
                KSerializer2 kSerializer2Serializer = SerializableSealedType.Companion.serializer();
                return new ConfigCacheProvider(featureScopeCacheLazy, lastModifiedCache, new ResultPreference(sharedPreferences2, "auth_config_cache_key", jsonCodec2, kSerializer2Serializer));
            case 4:
                // Case 4 reads authConfig from the local store's value on every call.
                return (AuthConfig) ((StoreValue) authComponent2.delegate.getLocalStore().getValue()).authConfig.getValue();
            case 5:
                // Case 5 passes the component's providers themselves, not their values.
                return new AuthConfigManagerHolder(authComponent2.storeConfigProvider, authComponent2.lazyHolderProvider, authComponent2.authorizationApiProvider, authComponent2.jsonCodecProvider);
            default:
                // Index 6 and every higher index return the local store's default config, and case
                // 3 uses this through index 6.
                return ((StoreValue) authComponent2.delegate.getLocalStore().getValue()).defaultConfig;
        }
    }
}
