package unnamed;

import javax.crypto.Cipher;

/**
 * Where the biometrically protected secret is kept: load gives the cipher to authenticate for
 * decryption (its IV is the stored one), read decrypts the stored secret with that cipher once the
 * prompt has authenticated it.
 */
public interface BiometricSecretVault {
    Cipher load() throws Exception;

    byte[] read(Cipher cipher) throws Exception;
}
