package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES in counter mode; the counter block starts with an IV of ivSize bytes. */
public final class CtrCipher {
    public final SecretKeySpec key;
    public final int ivSize;

    public CtrCipher(byte[] key, int ivSize) {
        this.key = new SecretKeySpec(key, "AES");
        this.ivSize = ivSize;
    }

    /** Encrypts or decrypts length bytes of input at inputOffset into output at outputOffset. */
    public final void crypt(byte[] input, int inputOffset, int length, byte[] output, int outputOffset, byte[] iv,
            boolean encrypt) throws GeneralSecurityException {
        byte[] counter = new byte[16];
        System.arraycopy(iv, 0, counter, 0, ivSize);
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, key, new IvParameterSpec(counter));
        if (cipher.doFinal(input, inputOffset, length, output, outputOffset) != length) {
            throw new GeneralSecurityException("stored output's length does not match input's length");
        }
    }
}
