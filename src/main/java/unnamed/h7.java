package unnamed;

/** The parameters of an AES-CMAC key (Tink's AesCmacParameters): key and tag sizes and the output variant. */
public final class h7 {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final g7 variant;

    public h7(int keySizeBytes, int tagSizeBytes, g7 variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
