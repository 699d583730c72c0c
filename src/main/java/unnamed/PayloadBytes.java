package unnamed;

/** A bytes field's value (protobuf's ByteString), as VersionedPayload holds it. */
public class PayloadBytes extends l01 {
    public PayloadBytes(byte[] bytes) {
        super(bytes);
    }
}
