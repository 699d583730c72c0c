package unnamed;

/**
 * Decodes values one by one, as serializers drive it. A structure is opened with
 * {@link #beginStructure} and its elements read from the returned structure decoder. Other names
 * of the same members hand on to these.
 */
public interface pd2 {
    StructureDecoder beginStructure(d68 descriptor);

    default StructureDecoder e(d68 descriptor) {
        return beginStructure(descriptor);
    }

    default StructureDecoder begin(d68 descriptor) {
        return beginStructure(descriptor);
    }

    String decodeString();

    boolean decodeBoolean();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    byte decodeByte();

    short decodeShort();

    char decodeChar();

    boolean decodeNotNullMark();

    pd2 decodeInline(d68 descriptor);

    default Object decodeSerializableValue(lp4 deserializer) {
        return deserializer.d(this);
    }
}
