package unnamed;

/**
 * A JSON type adapter (Gson's TypeAdapter): b reads one value from the reader, c writes one value
 * to the writer.
 */
public abstract class j6a {
    public abstract Object b(AdapterJsonReader jsonReader);

    public abstract void c(GsonJsonWriter jsonWriter, Object value);
}
