/*
 * Encrypts or decrypts a byte array bound to associated data. Either method may throw the JCE
 * exceptions for bad parameters, keys, padding or block size.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface BlockCipher {
    byte[] decrypt(byte[] input, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

    byte[] encrypt(byte[] input, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;
}
