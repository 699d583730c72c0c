package unnamed;

/** Hashes bytes when no MessageDigest is at hand (DigestHolder.fallback). */
public interface ByteHasher {
    byte[] hash(byte[] bytes);
}
