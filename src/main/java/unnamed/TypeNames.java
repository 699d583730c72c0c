package unnamed;

/** The field types a map entry of MessageTypes is made of: string keys and message values. */
public enum TypeNames implements ValueType, ObjectType {
    STRING,
    MESSAGE
}
