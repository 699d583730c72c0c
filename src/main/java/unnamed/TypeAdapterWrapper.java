package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Reads with the adapter of the declared type, and writes a value with the adapter of its runtime
 * class when that class is more specific than the declared type.
 */
public final class TypeAdapterWrapper extends JsonAdapter {
    public final Repository context;
    public final JsonAdapter delegate;
    public final Type type;

    public TypeAdapterWrapper(Repository context, JsonAdapter delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public final Object read(JsonReader reader) {
        return delegate.read(reader);
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        JsonAdapter chosen = delegate;
        if (value != null && (type == Object.class || type instanceof TypeVariable || type instanceof Class)
                && value.getClass() != type) {
            chosen = context.getAdapter(new TypeToken(value.getClass()));
        }
        chosen.write(writer, value);
    }
}
