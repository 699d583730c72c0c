package unnamed;

import java.nio.ByteBuffer;

/** ByteBuffer helpers of the stream ciphers: hands on to Tink's Bytes. */
public final class BufferUtil {
    private BufferUtil() {
    }

    /** Writes length bytes of x XOR y to output, advancing all three buffers. */
    public static void xor(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        com.google.crypto.tink.subtle.Bytes.xor(output, x, y, length);
    }
}
