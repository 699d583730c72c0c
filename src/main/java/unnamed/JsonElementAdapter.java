package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.internal.bind.TypeAdapters;

import java.io.IOException;

/** A JSON tree (JsonTree) read and written as it stands (Gson's TypeAdapters.JSON_ELEMENT). */
public final class JsonElementAdapter extends ValueAdapter {
    public static final JsonElementAdapter INSTANCE = new JsonElementAdapter();

    @Override
    public Object read(JsonReader reader) {
        try {
            return JsonTree.of(TypeAdapters.JSON_ELEMENT.read(reader.in));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        try {
            TypeAdapters.JSON_ELEMENT.write(writer.out, value == null ? null : ((JsonTree) value).element);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
