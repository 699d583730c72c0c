package unnamed;

/**
 * A protocol buffer field type (protobuf's WireFormat.FieldType): j is the Java kind of its
 * values, k the wire type its values are written with.
 */
public enum WireFieldType {
    DOUBLE(s2b.DOUBLE, 1),
    FLOAT(s2b.FLOAT, 5),
    INT64(s2b.LONG, 0),
    UINT64(s2b.LONG, 0),
    INT32(s2b.INT, 0),
    FIXED64(s2b.LONG, 1),
    FIXED32(s2b.INT, 5),
    BOOL(s2b.BOOLEAN, 0),
    STRING(s2b.STRING, 2),
    GROUP(s2b.MESSAGE, 3),
    MESSAGE(s2b.MESSAGE, 2),
    BYTES(s2b.BYTE_STRING, 2),
    UINT32(s2b.INT, 0),
    ENUM(s2b.ENUM, 0),
    SFIXED32(s2b.INT, 5),
    SFIXED64(s2b.LONG, 1),
    SINT32(s2b.INT, 0),
    SINT64(s2b.LONG, 0);

    public final s2b j;
    public final int k;

    WireFieldType(s2b javaType, int wireType) {
        this.j = javaType;
        this.k = wireType;
    }

    /** Whether repeated values of this type may be packed into one length-delimited record. */
    public final boolean a() {
        return k != 2 && k != 3;
    }
}
