/*
 * Tink Aead that encrypts with a CTR cipher and then authenticates with a MAC. encrypt outputs iv,
 * then ciphertext, then tag. The tag is the MAC over the associated data, the iv-plus-ciphertext
 * and the associated data's bit length as 8 big-endian bytes. decrypt splits off the last tagSize
 * bytes and verifies them over the same concatenation before any decryption. It then takes the iv
 * from the front of what remains.
 */
package unnamed;

import com.google.crypto.tink.Aead;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class EncryptThenAuthenticate implements Aead {
    public final CtrCipher cipher;
    public final MacAlgorithm mac;
    public final int tagSize;

    public EncryptThenAuthenticate(CtrCipher ctrCipher, MacAlgorithm macAlgorithm, int tagSize) {
        this.cipher = ctrCipher;
        this.mac = macAlgorithm;
        this.tagSize = tagSize;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Input shorter than tagSize cannot hold a tag and fails. The second check below also
        // needs room for the iv.
        if (ciphertext.length >= this.tagSize) {
            byte[] payload = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagSize);
            byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagSize, ciphertext.length);
            if (associatedData == null) {
                associatedData = new byte[0];
            }
            // Null associated data counts as empty. ByteBuffer writes big-endian, so 5 bytes of
            // associated data give the long 40 in the last byte.
            byte[] aadLengthBits = Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8);
            // The tag is checked before any byte is decrypted.
            this.mac.verifyMac(tag, ByteArrayUtils.concat(new byte[][] {associatedData, payload, aadLengthBits}));
            CtrCipher ctrCipher = this.cipher;
            if (payload.length >= ctrCipher.ivSize) {
                byte[] iv = new byte[ctrCipher.ivSize];
                System.arraycopy(payload, 0, iv, 0, iv.length);
                int ivSize = ctrCipher.ivSize;
                byte[] plaintext = new byte[payload.length - ivSize];
                // Decrypts the bytes after the iv; with a 16-byte iv and a 40-byte payload, that
                // gives 24 bytes of plaintext.
                ctrCipher.crypt(payload, ivSize, payload.length - ivSize, plaintext, 0, iv, false);
                return plaintext;
            }
            SecurityFailures.raise("ciphertext too short");
            return null;
        }
        SecurityFailures.raise("ciphertext too short");
        return null;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        CtrCipher ctrCipher = this.cipher;
        // Keeps the plaintext length plus the iv size within an int array size.
        if (plaintext.length <= Integer.MAX_VALUE - ctrCipher.ivSize) {
            byte[] ciphertext = new byte[plaintext.length + ctrCipher.ivSize];
            // A fresh random iv on each call is written to the front of the output.
            byte[] iv = Randomness.randomBytes(ctrCipher.ivSize);
            System.arraycopy(iv, 0, ciphertext, 0, ctrCipher.ivSize);
            ctrCipher.crypt(plaintext, 0, plaintext.length, ciphertext, ctrCipher.ivSize, iv, true);
            if (associatedData == null) {
                associatedData = new byte[0];
            }
            byte[] aadLengthBits = Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8);
            byte[] tag = this.mac.computeMac(ByteArrayUtils.concat(new byte[][] {associatedData, ciphertext, aadLengthBits}));
            return ByteArrayUtils.concat(new byte[][] {ciphertext, tag});
        }
        throw new GeneralSecurityException(StringBuilders.appendInt(Integer.MAX_VALUE - ctrCipher.ivSize, "plaintext length can not exceed "));
    }
}
