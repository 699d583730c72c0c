package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.internal.Streams;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * The type adapter made from a JSON serializer, a deserializer or both for one type (Gson's
 * TreeTypeAdapter): values pass through the JSON tree, and a direction with neither is handed to
 * the type's own adapter. With nullSafe, JSON null reads as null and null is written as JSON null
 * without calling them.
 */
public final class TreeTypeAdapter extends j6a {
    public final JsonSerializer serializer;
    public final JsonDeserializer deserializer;
    public final Repository context;
    public final TypeToken typeToken;
    public final JsonTypeAdapterFactory skipPast;
    public final boolean nullSafe;
    private final TreeContext treeContext = new TreeContext();
    private JsonAdapter delegate;

    public TreeTypeAdapter(JsonSerializer serializer, JsonDeserializer deserializer, Repository context, TypeToken typeToken, JsonTypeAdapterFactory skipPast, boolean nullSafe) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.context = context;
        this.typeToken = typeToken;
        this.skipPast = skipPast;
        this.nullSafe = nullSafe;
    }

    @Override
    public Object b(AdapterJsonReader jsonReader) {
        if (deserializer == null) {
            return delegate().read(new JsonReader(jsonReader));
        }
        JsonElement value = Streams.parse(jsonReader);
        if (nullSafe && value.isJsonNull()) {
            return null;
        }
        return deserializer.deserialize(value, typeToken.type, treeContext);
    }

    @Override
    public void c(GsonJsonWriter jsonWriter, Object value) {
        if (serializer == null) {
            delegate().write(new JsonWriter(jsonWriter), value);
            return;
        }
        try {
            if (nullSafe && value == null) {
                jsonWriter.nullValue();
                return;
            }
            Streams.write(serializer.serialize(value, typeToken.type, treeContext), jsonWriter);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    private JsonAdapter delegate() {
        JsonAdapter adapter = delegate;
        if (adapter == null) {
            adapter = context.getAdapter(typeToken);
            delegate = adapter;
        }
        return adapter;
    }

    /** Lets the serializer and deserializer convert nested values with the same mapper. */
    private final class TreeContext implements JsonSerializationContext, JsonDeserializationContext {
        @Override
        public JsonElement serialize(Object src) {
            return context.gson.toJsonTree(src);
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc) {
            return context.gson.toJsonTree(src, typeOfSrc);
        }

        @Override
        public <R> R deserialize(JsonElement json, Type typeOfT) {
            return context.gson.fromJson(json, typeOfT);
        }
    }
}
