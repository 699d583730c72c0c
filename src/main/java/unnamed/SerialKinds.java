package unnamed;

/**
 * The kinds of serial descriptors that are not primitives of a given type: a class with named
 * elements, or a primitive value.
 */
public enum SerialKinds {
    CLASS,
    PRIMITIVE
}
