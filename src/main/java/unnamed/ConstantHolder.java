package unnamed;

import okio.ByteString;

/**
 * An immutable run of bytes (the copies' name for okio's ByteString), handing the work on to okio.
 */
public final class ConstantHolder {
    public final ByteString bytes;

    public ConstantHolder(byte[] data) {
        this.bytes = ByteString.of(data);
    }

    /** The bytes as Base64 text. */
    public String encode() {
        return bytes.base64();
    }
}
