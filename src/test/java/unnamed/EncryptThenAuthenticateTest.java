package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** AES-CTR then HMAC sealing of secrets: the same bytes as Tink's own AES-CTR-HMAC, and no opening after tampering. */
public class EncryptThenAuthenticateTest {
    private static final byte[] AES_KEY = new byte[16];
    private static final byte[] HMAC_KEY = new byte[32];

    static {
        for (int i = 0; i < 16; i++) AES_KEY[i] = (byte) i;
        for (int i = 0; i < 32; i++) HMAC_KEY[i] = (byte) (100 + i);
    }

    private static KeyedHashFunction hmacSha256() {
        return (length, data) -> {
            try {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(HMAC_KEY, "HmacSHA256"));
                return Arrays.copyOf(mac.doFinal(data), length);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        };
    }

    private static EncryptThenAuthenticate aead() throws GeneralSecurityException {
        return new EncryptThenAuthenticate(new CtrCipher(AES_KEY, 16), new TagSizedMacVerifier(hmacSha256(), 16), 16);
    }

    private static com.google.crypto.tink.Aead tink() throws GeneralSecurityException {
        return com.google.crypto.tink.subtle.EncryptThenAuthenticate.newAesCtrHmac(AES_KEY, 16, "HMACSHA256", HMAC_KEY, 16);
    }

    @Test
    public void sealedSecretsOpenBothHereAndInTinksAesCtrHmac() throws Exception {
        byte[] secret = "refresh-token".getBytes(StandardCharsets.UTF_8);
        byte[] aad = "user-1".getBytes(StandardCharsets.UTF_8);

        assertArrayEquals(secret, tink().decrypt(aead().encrypt(secret, aad), aad));
        assertArrayEquals(secret, aead().decrypt(tink().encrypt(secret, aad), aad));
    }

    @Test
    public void aTamperedCiphertextIsRefusedBeforeDecryption() throws Exception {
        byte[] sealed = aead().encrypt("pin".getBytes(StandardCharsets.UTF_8), null);
        sealed[17] ^= 1;

        assertThrows(GeneralSecurityException.class, () -> aead().decrypt(sealed, new byte[0]));
    }

    @Test
    public void aCiphertextShorterThanTheTagIsRefused() throws Exception {
        assertThrows(GeneralSecurityException.class, () -> aead().decrypt(new byte[15], null));
    }

    @Test
    public void tagsShorterThanTenBytesAreNotAllowed() {
        assertThrows(InvalidAlgorithmParameterException.class, () -> new TagSizedMacVerifier(hmacSha256(), 9));
    }
}
