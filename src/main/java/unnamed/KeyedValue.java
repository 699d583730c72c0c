package unnamed;

/** A reflected type (a KType) as the reflection engine hands it around (FlexibleTypeFactory). */
public interface KeyedValue {
}
