package unnamed;

/** Where a ByteSequence writes its bytes (protobuf's ByteOutput). */
public abstract class ByteOutput {
    public abstract void write(byte[] bytes, int offset, int length);
}
