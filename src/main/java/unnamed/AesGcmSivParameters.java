/*
 * Value object pairing a key size in bytes with a Tink AES-GCM-SIV variant. Equality and hashing
 * use both fields, so instances with the same size and variant are interchangeable as map or set
 * keys.
 */
package unnamed;

import java.util.Objects;

/**
 * Parameters for AES-GCM-SIV keys: the key size in bytes and the variant.
 */
public final class AesGcmSivParameters {
    public final int keySizeBytes;
    public final com.google.crypto.tink.aead.AesGcmSivParameters.Variant variant;

    public AesGcmSivParameters(int keySizeBytes, com.google.crypto.tink.aead.AesGcmSivParameters.Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters that = (AesGcmSivParameters) other;
        // Variants are compared with ==, so a match relies on both sides holding the same Variant
        // instance.
        return that.keySizeBytes == keySizeBytes && that.variant == variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(keySizeBytes, variant);
    }

    @Override
    public final String toString() {
        return StringFormatter2.appendWithSuffix(
                new StringBuilder("AesGcmSiv Parameters (variant: ").append(variant).append(", "),
                keySizeBytes,
                "-byte key)");
    }
}
