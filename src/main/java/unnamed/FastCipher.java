/*
 * Wraps a javax.crypto.Cipher as a CipherBase value whose equality, hash and text all come from
 * the wrapped cipher.
 */
package unnamed;

import javax.crypto.Cipher;

public final class FastCipher extends CipherBase {

    public final Cipher cipher;

    public FastCipher(Cipher cipher) {
        this.cipher = cipher;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FastCipher)) return false;

        FastCipher other = (FastCipher) o;
        if (!ComposeHelpers.equalsNullSafe(this.cipher, other.cipher)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls the cipher directly, so hashing needs a non-null cipher, while equals tolerates
        // null through equalsNullSafe.
        return this.cipher.hashCode();
    }

    @Override
    public final String toString() {
        return "FastCipher(cipher=" + this.cipher + ")";
    }
}
