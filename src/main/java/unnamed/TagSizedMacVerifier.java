/*
 * Computes and checks MACs through a keyed hash function, with a tag length that is fixed and
 * checked once at construction.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class TagSizedMacVerifier implements MacAlgorithm {

    public final KeyedHashFunction hashFunction;

    public final int tagSize;

    public TagSizedMacVerifier(KeyedHashFunction hashFunction, int tagSize) throws InvalidAlgorithmParameterException {
        this.hashFunction = hashFunction;
        this.tagSize = tagSize;
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // The result of this empty-input compute is discarded, so any exception the hash function
        // throws for this tag size surfaces at construction.
        hashFunction.compute(tagSize, new byte[0]);
    }

    @Override
    public final byte[] computeMac(byte[] data) {
        return this.hashFunction.compute(this.tagSize, data);
    }

    @Override
    public final void verifyMac(byte[] mac, byte[] data) {
        // MessageDigest.isEqual compares the whole arrays, so a tag of the wrong length also fails
        // verification.
        if (!MessageDigest.isEqual(computeMac(data), mac)) {
            Preconditions2.fail("invalid MAC");
        }
    }
}
