package unnamed;

import javax.crypto.Cipher;

/** Gives the cipher that a biometric prompt unlocks. */
public interface CipherSource {
    Cipher promptCipher();
}
