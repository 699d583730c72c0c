package unnamed;

public interface ValueReader {
    /**
     * Lets the deserializer drive reading, passing this reader as its source.
     */
    default Object accept(KSerializer2 deserializer) {
        return deserializer.deserialize(this);
    }

    cn1 readClass(d68 descriptor);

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
