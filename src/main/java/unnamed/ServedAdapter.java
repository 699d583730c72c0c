package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;

import java.io.IOException;

/**
 * A JSON adapter of the Gson copy that hands its work on to one of the served Gson's own type
 * adapters (com.google.gson.internal.bind.TypeAdapters), reading and writing through the copy's
 * JsonReader and JsonWriter streams.
 */
public abstract class ServedAdapter extends ValueAdapter {
    public final TypeAdapter delegate;

    protected ServedAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReader reader) {
        try {
            return this.delegate.read(reader.in);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        try {
            this.delegate.write(writer.out, value);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
