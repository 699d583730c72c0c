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
}
