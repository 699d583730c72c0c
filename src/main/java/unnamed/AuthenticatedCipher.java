package unnamed;

import java.security.GeneralSecurityException;

/** An AEAD primitive (Tink's Aead): both directions take the associated data along with the input. */
public interface AuthenticatedCipher {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
