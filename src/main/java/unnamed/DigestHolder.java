package unnamed;

/** The PKCE challenge hasher: [digest] is a MessageDigest or null, then [fallback] (a ByteHasher) hashes. */
public final class DigestHolder {
    public final Object digest;
    public final Object fallback;

    public DigestHolder(Object digest, Object fallback) {
        this.digest = digest;
        this.fallback = fallback;
    }
}
