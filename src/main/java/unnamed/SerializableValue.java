package unnamed;

/** A value a direction registry entry encodes. */
public interface SerializableValue {
}
