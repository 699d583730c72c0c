/*
 * SHA-256 hash function that holds one MessageDigest, its length in bytes, a display name returned
 * by toString, and whether the digest supports clone().
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256HashFunction extends AbstractHashFunction implements Serializable {
    public final MessageDigest digest;
    public final int digestLength;
    public final String name;
    public final boolean isCloneable;

    public Sha256HashFunction() {
        super(0);
        MessageDigest var10001;
        try {
            var10001 = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException var1) {
            // The Java platform is required to provide SHA-256, so a missing algorithm is treated
            // as an impossible state.
            throw new AssertionError(var1);
        }

        this.digest = var10001;
        this.digestLength = this.digest.getDigestLength();
        this.name = "Hashing.sha256()";
        // Probe whether the digest can be cloned
        boolean var3 = false;
        try {
            this.digest.clone();
            var3 = true;
        } catch (CloneNotSupportedException var2) {
        }

        // Stays false when clone throws CloneNotSupportedException.
        this.isCloneable = var3;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
