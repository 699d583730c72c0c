package unnamed;

/** A JSON type adapter (the same role as JsonAdapter). */
public abstract class ValueAdapter<T> extends JsonAdapter<T> {
}
