/*
 * A JsonAdapter that waits until the first read or write to create its real adapter, then caches
 * it in a volatile field. The two boolean flags cut this short. When the first flag is set, read
 * skips the value and returns null. When the second is set, write emits a JSON null. Neither of
 * these paths creates the delegate.
 */
package unnamed;

public final class LazyTypeAdapter extends JsonAdapter {
    public final Excluder classInfo;
    public final boolean nullSafe;
    public final boolean serializeNulls;
    public final Repository factory;
    public final TypeToken typeToken;
    public volatile JsonAdapter delegate;

    public LazyTypeAdapter(Excluder excluder, boolean z, boolean z2, Repository repository, TypeToken typeToken) {
        this.classInfo = excluder;
        this.nullSafe = z;
        this.serializeNulls = z2;
        this.factory = repository;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        if (this.nullSafe) {
            jsonReader.skipValue();
            return null;
        } else {
            JsonAdapter jsonAdapter = this.delegate;
            // There is no lock, so concurrent first calls may each create an adapter; the one
            // stored last is kept.
            if (jsonAdapter == null) {
                jsonAdapter = this.factory.create(this.classInfo, this.typeToken);
                this.delegate = jsonAdapter;
            }
            return jsonAdapter.read(jsonReader);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        if (this.serializeNulls) {
            jsonWriter.nullValue();
            return;
        }
        JsonAdapter jsonAdapter = this.delegate;
        if (jsonAdapter == null) {
            jsonAdapter = this.factory.create(this.classInfo, this.typeToken);
            this.delegate = jsonAdapter;
        }
        jsonAdapter.write(jsonWriter, obj);
    }
}
