package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ProviderFactory3 mode 0's mapping step: the HTTP client the request gives is bound to the
 * binding's base URL in a Retrofit instance whose services answer as the app's other services do
 * (requests through CallAdapters, JSON through the shared serialization settings). Its one caller
 * builds kind 4.
 */
public final class RetrofitBinder implements Function1<Object, Object> {
    public final String baseUrl;
    public final int kind;

    public RetrofitBinder(String baseUrl, int kind) {
        this.baseUrl = baseUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object client) {
        JsonCodec codec = ((SerializationSettings) SharedSerialization.settingsProvider.get()).getSettings();
        return new retrofit2.Retrofit.Builder()
                .addCallAdapterFactory(CallAdapters.create())
                .addConverterFactory(ConverterFactories.create(codec, okhttp3.MediaType.get("application/json")))
                .baseUrl(this.baseUrl)
                .client((okhttp3.OkHttpClient) client)
                .build();
    }
}
