package unnamed;

import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Makes the SSO validation service (JvmDelegate) once the local store's value is read
 * (TaskDispatcher2 kind 13): Retrofit over the session store's HTTP client, JSON through the shared
 * codec, at the SSO host. The store value is only checked to be there. Kind 2 is the only kind
 * built.
 */
public final class SecureStoreSource implements Function1<Object, Object> {
    /** The SSO host, as AuthDependencies2 names it (reached through ServerSettings). */
    static final String BASE_URL = "https://id.example/";

    public final SecureSettings settings;
    public final int kind;
    public final ValueSupplier5 sessionStore;

    public SecureStoreSource(SecureSettings settings, int kind, ValueSupplier5 sessionStore) {
        this.settings = settings;
        this.kind = kind;
        this.sessionStore = sessionStore;
    }

    @Override
    public Object invoke(Object storeValue) {
        storeValue.getClass();
        JsonCodec codec = ((SerializationSettings) SharedSerialization.settingsProvider.get()).getSettings();
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(CallAdapters.create())
                .addConverterFactory(ConverterFactories.create(codec, MediaType.get("application/json")))
                .baseUrl(ServerSettings.at(BASE_URL))
                .client((OkHttpClient) sessionStore.getValue())
                .build();
        return retrofit.create(JvmDelegate.class);
    }
}
