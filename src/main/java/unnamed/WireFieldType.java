package unnamed;

/**
 * A protocol buffer field type (protobuf's WireFormat.FieldType): j is the Java kind of its
 * values, k the wire type its values are written with.
 */
public enum WireFieldType {
    DOUBLE(ProtoJavaType.DOUBLE, 1),
    FLOAT(ProtoJavaType.FLOAT, 5),
    INT64(ProtoJavaType.LONG, 0),
    UINT64(ProtoJavaType.LONG, 0),
    INT32(ProtoJavaType.INT, 0),
    FIXED64(ProtoJavaType.LONG, 1),
    FIXED32(ProtoJavaType.INT, 5),
    BOOL(ProtoJavaType.BOOLEAN, 0),
    STRING(ProtoJavaType.STRING, 2),
    GROUP(ProtoJavaType.MESSAGE, 3),
    MESSAGE(ProtoJavaType.MESSAGE, 2),
    BYTES(ProtoJavaType.BYTE_STRING, 2),
    UINT32(ProtoJavaType.INT, 0),
    ENUM(ProtoJavaType.ENUM, 0),
    SFIXED32(ProtoJavaType.INT, 5),
    SFIXED64(ProtoJavaType.LONG, 1),
    SINT32(ProtoJavaType.INT, 0),
    SINT64(ProtoJavaType.LONG, 0);

    public final ProtoJavaType j;
    public final int k;

    WireFieldType(ProtoJavaType javaType, int wireType) {
        this.j = javaType;
        this.k = wireType;
    }

    /** Whether repeated values of this type may be packed into one length-delimited record. */
    public final boolean a() {
        return k != 2 && k != 3;
    }
}
