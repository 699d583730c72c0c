package unnamed;

/** A JSON type adapter (the same role as JsonAdapter). */
public abstract class JsonTypeAdapter<T> extends JsonAdapter<T> {
}
