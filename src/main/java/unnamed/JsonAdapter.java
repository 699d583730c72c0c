package unnamed;

/** Converts values of one type to and from JSON (Gson's TypeAdapter). */
public abstract class JsonAdapter<T> {
    public abstract T read(JsonReader reader);

    public abstract void write(JsonWriter writer, T value);

    /** This adapter with JSON null read and written around it: null in, null out. */
    public final JsonAdapter<T> nullSafe() {
        JsonAdapter<T> adapter = this;
        return new JsonAdapter<T>() {
            @Override
            public T read(JsonReader reader) {
                if (reader.peek() == 9) {
                    reader.nextNull();
                    return null;
                }
                return adapter.read(reader);
            }

            @Override
            public void write(JsonWriter writer, T value) {
                if (value == null) {
                    writer.nullValue();
                } else {
                    adapter.write(writer, value);
                }
            }
        };
    }
}
