package unnamed;

/**
 * The kinds of primitive descriptors: a primitive value is written and read whole, with no
 * elements.
 */
public enum PrimitiveKinds {
    BOOLEAN,
    SHORT,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    STRING,
    BYTE
}
