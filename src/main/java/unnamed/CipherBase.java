package unnamed;

/**
 * Base of the crypto objects that wrap one cipher, such as FastCipher and NormalCipher.
 */
public abstract class CipherBase {
    public CipherBase() {
    }

    /** kind only tells which wrapper is built; the base keeps nothing of it. */
    public CipherBase(int kind) {
    }
}
