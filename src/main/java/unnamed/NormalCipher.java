/*
 * Wraps a javax.crypto Cipher, passing 8 to its base class. Equality, hash and text all defer to
 * the wrapped cipher, so two wrappers are equal exactly when their ciphers compare equal.
 */
package unnamed;

import javax.crypto.Cipher;

public final class NormalCipher extends CipherBase {

    public final Cipher cipher;

    public NormalCipher(Cipher cipher) {
        super(8);
        this.cipher = cipher;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NormalCipher) {
                NormalCipher remoteDecryptOperation = (NormalCipher) other;

                if (this.cipher.equals(remoteDecryptOperation.cipher)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same cipher as equals, so equal wrappers always hash alike.
        return this.cipher.hashCode();
    }

    @Override
    public final String toString() {
        return "NormalCipher(cipher=" + this.cipher + ")";
    }
}
