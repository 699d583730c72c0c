/*
 * Encrypts and decrypts a refresh token with AES-GCM under a fixed Android Keystore alias.
 * Ciphertext and IV are Base64-coded with the same flag value; the ciphertext is returned as a
 * string and the IV is kept in the key config's preferences. decrypt depends on an earlier
 * encrypt, which created the key and stored the IV. Every encrypt call makes a new key under the
 * same alias, so only the most recent ciphertext can be decrypted.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.t.core.auth.encryption.domain.DecryptionException;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class RefreshTokenCipher {
    public final KeyConfig keyConfig;

    /**
     * Only keyConfig is kept; the storage argument is not stored.
     */
    public RefreshTokenCipher(KeyConfig keyConfig, TokenStorage storage) {
        this.keyConfig = keyConfig;
    }

    public final String decrypt(String text) throws DecryptionException, IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The IV written by the last encrypt call; it is missing until encrypt has succeeded once.
        String encodedIv = keyConfig.preferences.getString("rt_cipher_iv");
        if (encodedIv == null) {
            throw new DecryptionException("decryption problem", new IllegalArgumentException("RT cipher iv is null"));
        }
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore must be loaded, here with no input stream, before keys can be read
        // from it.
        keyStore.load(null, null);
        SecretKey key = (SecretKey) keyStore.getKey("no_pin_refresh_token_key", null);
        if (key == null) {
            throw new DecryptionException("decryption problem",
                    new IllegalArgumentException("Failed to get key from keystore for RT decryption"));
        }
        // Decoding must use the same flag value, 11, that encrypt used for encoding, or the bytes
        // will not match.
        byte[] iv = Base64Codec.decode(11, StringsHelper.toByteArray(encodedIv));
        // 128-bit authentication tag length, the same as the GCM default used when encrypt ran.
        GCMParameterSpec spec = new GCMParameterSpec(128, iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, spec);
        // doFinal checks the GCM tag; a wrong key, a wrong IV or altered ciphertext makes it throw
        // AEADBadTagException, a kind of BadPaddingException.
        byte[] decrypted = cipher.doFinal(Base64Codec.decode(11, StringsHelper.toByteArray(text)));
        return new String(decrypted, TextCharsets.DEFAULT);
    }

    public final String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("no_pin_refresh_token_key",
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setKeySize(256)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").build();
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGenerator.init(spec);
            // Generating under the same alias replaces the key in the keystore, which makes every
            // earlier ciphertext undecryptable.
            SecretKey key = keyGenerator.generateKey();
            // No IV is supplied, so the provider picks a fresh random one that must be read back
            // after encryption.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] bytes = text.getBytes(TextCharsets.DEFAULT);
            byte[] encrypted = cipher.doFinal(bytes);
            // The IV must be saved, because decrypt has no other way to obtain it.
            byte[] iv = cipher.getIV();
            String encodedIv = Base64Codec.encodeToString(11, iv);
            KeyValueStore store = this.keyConfig.preferences;
            if (encodedIv == null) {
                store.remove("rt_cipher_iv");
            } else {
                store.putString("rt_cipher_iv", encodedIv);
            }
            // The returned string holds the ciphertext with the GCM tag appended by the cipher.
            return Base64Codec.encodeToString(11, encrypted);
        } catch (Throwable e) {
            // Every failure, checked or not, is rethrown unchanged and unwrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so a checked exception escapes without being
        // declared; the method never returns normally.
        throw (T) thrown;
    }
}
