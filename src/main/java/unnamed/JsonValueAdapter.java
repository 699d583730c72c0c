package unnamed;

/** A JSON type adapter (the same role as JsonAdapter). */
public abstract class JsonValueAdapter<T> extends JsonAdapter<T> {
}
