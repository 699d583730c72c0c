/*
 * Derives an AES key from a password with PBKDF2, then encrypts Base64-encoded content under that
 * key in CBC mode with a random IV. deriveKey runs first and builds the SecretKeySpec that encrypt
 * takes. The two methods share only the owner field, and each requires it to be non-null. encrypt
 * returns Base64 text of the prefix, IV and cipher text joined together.
 */
package unnamed;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesEncryptor {
    public final KeyOwner owner;

    public AesEncryptor(KeyOwner keyOwner) {
        this.owner = keyOwner;
    }

    public final SecretKeySpec deriveKey(byte[] salt, String password, String saltSuffix) throws NoSuchAlgorithmException, InvalidKeySpecException {
        Charset charset = Charsets.UTF_8;
        byte[] suffixBytes = saltSuffix.getBytes(charset);
        int length = salt.length;
        int suffixLength = suffixBytes.length;
        // The PBKDF2 salt is the given salt followed by the suffix bytes.
        byte[] fullSalt = Arrays.copyOf(salt, length + suffixLength);
        System.arraycopy(suffixBytes, 0, fullSalt, length, suffixLength);
        char[] charArray = password.toCharArray();
        Objects.requireNonNull(this.owner);
        PBEKeySpec pbeKeySpec = null;
        SecretKeySpec keySpec;
        try {
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2withHmacSHA512");
            // 8192 iterations of HMAC-SHA512 with a 256-bit output give a 32-byte key. For
            // example, a 16-byte salt and a suffix of two ASCII characters make an 18-byte salt
            // here.
            pbeKeySpec = new PBEKeySpec(charArray, fullSalt, 8192, 256);
            // PBEKeySpec keeps its own copy of the password, so the local array is overwritten
            // with '?' as soon as the spec is built.
            Arrays.fill(charArray, '?');
            Key generateSecret = secretKeyFactory.generateSecret(pbeKeySpec);
            keySpec = new SecretKeySpec(generateSecret.getEncoded(), "AES_256/CBC/NoPadding");
        } catch (Throwable th) {
            // The spec's copy of the password is cleared on this failure path and on the success
            // path below, so an exception from key generation does not skip the clearing.
            if (pbeKeySpec != null) {
                pbeKeySpec.clearPassword();
            }
            throw th;
        }
        pbeKeySpec.clearPassword();
        return keySpec;
    }

    public final String encrypt(String content, SecretKeySpec secretKeySpec, byte[] prefix) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] bytes = TextBytes.encode(content);
        // content is read as Base64 text and decoded, and the raw bytes are what gets encrypted.
        // With no padding, their length must be a multiple of the 16-byte AES block, or doFinal
        // throws IllegalBlockSizeException.
        byte[] decoded = MultiTypeHelper.decodeBase64(8, bytes);
        Objects.requireNonNull(this.owner);
        byte[] iv = new byte[16];
        // A fresh random IV is drawn on each call, so the same content and key give different
        // output. The IV is stored in the result so it can be read back.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES_256/CBC/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, secretKeySpec, new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(decoded);
        if (encrypted != null) {
            // Output layout: prefix, IV, cipher text.
            byte[] array = ByteBuffer.allocate(prefix.length + 16 + encrypted.length).put(prefix).put(iv).put(encrypted).array();
            return MultiTypeHelper.encodeBase64(0, array);
        }
        ErrorThrower.failIllegalArgument("Required value was null.");
        return null;
    }
}
