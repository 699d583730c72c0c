/*
 * Holds the standard Base64 alphabet as UTF-8 bytes, built once during class initialization with
 * okio's ByteString.
 */
package unnamed;

import okio.ByteString;

public abstract class Base642 {

    public static final byte[] STANDARD_ALPHABET;

    static {
        // Ensures the companion class is initialized.
        ByteString.Companion companion = ByteString.Companion;
        STANDARD_ALPHABET = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

}
