/*
 * Decoder that reads primitives, strings and enum values as ints, and opens nested structures as
 * ElementReaders. accept hands this reader to a deserializer, which reads back through it, and
 * both e and begin route to beginStructure, so implementers supply only that one.
 */
package unnamed;

public interface ValueReader extends Decoder {
    default Object accept(KSerializer2 deserializer) {
        return deserializer.deserialize(this);
    }

    ElementReader readClass(d68 descriptor);

    @Override
    ElementReader beginStructure(d68 descriptor);

    @Override
    default ElementReader e(d68 descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    default ElementReader begin(d68 descriptor) {
        return beginStructure(descriptor);
    }

    boolean readFlag();

    boolean readBoolean();

    byte readByte();

    char readChar();

    double readDouble();

    int readEnumValue(d68 enumDescriptor);

    float readFloat();

    int readInt();

    long readLong();

    ValueReader resolveNested(d68 descriptor);

    short readShort();

    String readString();
}
