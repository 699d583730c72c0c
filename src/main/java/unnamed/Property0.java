package unnamed;

/** A reflected property read with no argument: bound to its receiver, or top-level. */
public interface Property0 {
    /** The value, read through the property's Java getter (or field). */
    Object readValue();

    /** Writes the value through the property's Java setter (or field). */
    void writeValue(Object value);
}
