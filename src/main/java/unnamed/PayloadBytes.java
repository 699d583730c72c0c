package unnamed;

/** A bytes field's value (protobuf's ByteString), as VersionedPayload holds it. */
public class PayloadBytes extends ProtoByteString {
    public PayloadBytes(byte[] bytes) {
        super(bytes);
    }
}
