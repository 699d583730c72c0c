package unnamed;

/** A JSON type adapter (the same role as JsonAdapter). */
public abstract class TypeAdapter<T> extends JsonAdapter<T> {
}
