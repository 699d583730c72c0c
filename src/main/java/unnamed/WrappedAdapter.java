package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.JsonReaderInternalAccess;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Map;

/**
 * Two adapters of the Gson copy by kind. Kind 0 (repository, delegate, type): an element adapter
 * that writes a value with the adapter of its runtime type when that is more specific than the
 * declared type. Kind 1 (factory, key, value, constructor): a map adapter, written as a JSON
 * object with the keys as strings and read from an object or from an array of [key, value] pairs.
 */
public final class WrappedAdapter extends ValueAdapter {
    public final int kind;
    public final Repository repository;
    public final JsonAdapter delegate;
    public final Type type;
    public final JsonAdapter keyAdapter;
    public final JsonAdapter valueAdapter;
    public final ValueSupplier6 constructor;

    public WrappedAdapter(Repository repository, JsonAdapter delegate, Type type) {
        this.kind = 0;
        this.repository = repository;
        this.delegate = delegate;
        this.type = type;
        this.keyAdapter = null;
        this.valueAdapter = null;
        this.constructor = null;
    }

    public WrappedAdapter(CollectionOrMapAdapterFactory factory, WrappedAdapter keyAdapter, WrappedAdapter valueAdapter, ValueSupplier6 constructor) {
        this.kind = 1;
        this.repository = null;
        this.delegate = null;
        this.type = null;
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
        this.constructor = constructor;
    }

    @Override
    public Object read(JsonReader reader) {
        if (this.kind == 0) {
            return this.delegate.read(reader);
        }
        int token = reader.peek();
        if (token == 9) {
            reader.nextNull();
            return null;
        }
        Map map = (Map) this.constructor.get();
        try {
            if (token == 1) {
                reader.beginArray();
                while (reader.hasNext()) {
                    reader.beginArray();
                    putNew(map, this.keyAdapter.read(reader), this.valueAdapter.read(reader));
                    reader.endArray();
                }
                reader.endArray();
            } else {
                reader.in.beginObject();
                while (reader.hasNext()) {
                    JsonReaderInternalAccess.INSTANCE.promoteNameToValue(reader.in);
                    putNew(map, this.keyAdapter.read(reader), this.valueAdapter.read(reader));
                }
                reader.in.endObject();
            }
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return map;
    }

    private static void putNew(Map map, Object key, Object value) {
        if (map.put(key, value) != null) {
            throw new JsonSyntaxException("duplicate key: " + key);
        }
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        if (this.kind == 0) {
            JsonAdapter chosen = this.delegate;
            if (value != null && (this.type instanceof Class || this.type instanceof TypeVariable) && value.getClass() != this.type) {
                chosen = this.repository.getAdapter(new TypeToken(value.getClass()));
            }
            chosen.write(writer, value);
            return;
        }
        if (value == null) {
            writer.nullValue();
            return;
        }
        try {
            writer.out.beginObject();
            for (Object entryObject : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                writer.out.name(String.valueOf(entry.getKey()));
                this.valueAdapter.write(writer, entry.getValue());
            }
            writer.out.endObject();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
