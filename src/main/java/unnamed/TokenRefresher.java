package unnamed;

import com.t.core.auth.encryption.domain.DecryptionException;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * The secure storage's decryption as the auth repository holds it (AuthRepositoryBase): the stored
 * refresh token decrypted for a PIN sign-in (TaggedTask kind 6) or with a biometric key
 * (DecryptStep). AuthManagerImpl is it; the keystore and cipher failures reach the caller.
 */
public interface TokenRefresher {
    String fetchByName(String pin) throws DecryptionException, IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    String decryptBytes(byte[] key) throws DecryptionException, IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
