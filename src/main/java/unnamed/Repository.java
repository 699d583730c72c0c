package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import java.io.IOException;

/** The JSON mapper (Gson): objects to JSON text and back. The work is done by Gson. */
public class Repository implements AppClock {
    public final Gson gson;

    /** For the date-time parser structures (ParserPart), which are also named Repository: no mapper. */
    protected Repository() {
        this.gson = null;
    }

    public Repository(Gson gson) {
        this.gson = gson;
    }

    public final String toJson(Object value) {
        return gson.toJson(value);
    }

    /** Reads a JSON value Gson already parsed as an object of type. */
    public final Object parse(JsonTree json, java.lang.reflect.Type type) {
        return gson.fromJson(json.element, type);
    }

    public final Object fromJson(String json, TypeToken typeToken) {
        return gson.fromJson(json, typeToken.type);
    }

    /** {@link #toJson} under the letter name some callers use. */
    public final String h(Object value) {
        return toJson(value);
    }

    /** {@link #fromJson(String, TypeToken)} under the letter name some callers use. */
    public final Object d(String json, TypeToken typeToken) {
        return fromJson(json, typeToken);
    }

    public final JsonAdapter getAdapter(TypeToken typeToken) {
        return wrap(gson.getAdapter(com.google.gson.reflect.TypeToken.get(typeToken.type)));
    }

    /**
     * The adapter for typeToken that the factories after skipPast give. The factories of this
     * mapper are Gson's own, so skipPast is none of them and this is the type's adapter.
     */
    public final JsonAdapter create(ModifierFactory skipPast, TypeToken typeToken) {
        return getAdapter(typeToken);
    }

    private static JsonAdapter wrap(final com.google.gson.TypeAdapter adapter) {
        return new JsonAdapter() {
            @Override
            public Object read(JsonReader reader) {
                try {
                    return adapter.read(reader.in);
                } catch (IOException e) {
                    throw JsonReader.failure(e);
                }
            }

            @Override
            public void write(JsonWriter writer, Object value) {
                try {
                    adapter.write(writer.out, value);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        };
    }
}
