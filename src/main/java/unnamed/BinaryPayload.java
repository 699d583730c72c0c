package unnamed;

/** Raw bytes handed to the card API to be encoded. */
public final class BinaryPayload {
    public final byte[] bytes;

    public BinaryPayload(byte[] bytes) {
        this.bytes = bytes;
    }
}
