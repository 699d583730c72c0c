package unnamed;

/** The Java kind of a protocol buffer field's value (protobuf's WireFormat.JavaType). */
public enum ProtoJavaType {
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE;
}
