package unnamed;

/**
 * Parameters for HMAC keys: key size and tag size in bytes, the output prefix variant and the
 * hash type (both constants of g7).
 */
public final class HmacParameters {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final g7 variant;
    public final g7 hashType;

    public HmacParameters(int keySizeBytes, int tagSizeBytes, g7 variant, g7 hashType) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }
}
