package unnamed;

/** Converts values of one type to and from JSON (Gson's TypeAdapter). */
public abstract class JsonAdapter<T> {
    public abstract T read(JsonReader reader);

    public abstract void write(JsonWriter writer, T value);
}
