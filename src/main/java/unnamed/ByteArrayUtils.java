package unnamed;

import com.google.crypto.tink.subtle.Bytes;

import java.security.GeneralSecurityException;

/** Byte array helpers of the crypto code; the work is done by Tink. */
public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    /** The arrays one after another in a new array. */
    public static byte[] concat(byte[][] chunks) throws GeneralSecurityException {
        return Bytes.concat(chunks);
    }

    /** first then second in a new array; a null first (a raw key's prefix) counts as empty. */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] head = first == null ? new byte[0] : first;
        byte[] result = java.util.Arrays.copyOf(head, head.length + second.length);
        System.arraycopy(second, 0, result, head.length, second.length);
        return result;
    }
}
