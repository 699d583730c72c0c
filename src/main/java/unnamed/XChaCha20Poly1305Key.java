/*
 * Validates parameters for an XChaCha20-Poly1305 key and, if they pass, returns a key object that
 * holds only a type number. create requires idRequirement to be present exactly when the variant
 * is not NO_PREFIX. It also requires the key bytes to be 32 long and the variant to be one of the
 * three known ones.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class XChaCha20Poly1305Key extends KeyBase {

    public static XChaCha20Poly1305Key create(PrefixVariant variant, NotificationParams keyParams, Integer idRequirement) throws GeneralSecurityException {
        ByteArrayValue keyBytes = (ByteArrayValue) keyParams.value;
        // Every variant other than NO_PREFIX needs an id; NO_PREFIX must have none.
        if (variant != PrefixVariant.NO_PREFIX && idRequirement == null) {
            ErrorReporter.fail("For given Variant ", variant, " the value of idRequirement must be non-null");
            return null;
        }
        if (variant == PrefixVariant.NO_PREFIX && idRequirement != null) {
            Preconditions2.reportInvalid("For given Variant NO_PREFIX the value of idRequirement must be null");
            return null;
        }
        // Length is checked only after the variant and id checks, so a bad id is reported first.
        if (keyBytes.bytes.length != 32) {
            throw new GeneralSecurityException("XChaCha20Poly1305 key must be constructed with key of length 32 bytes, not " + keyBytes.bytes.length);
        }
        if (variant == PrefixVariant.NO_PREFIX) {
            ByteArrayValue.of(new byte[0]);
        } else if (variant == PrefixVariant.ZERO_PREFIX) {
            // The prefix is 5 bytes: a marker byte (0 or 1) followed by the id as a big-endian
            // int. For example, id 258 with ZERO_PREFIX gives 00 00 00 01 02.
            ByteArrayValue.of(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement.intValue()).array());
        } else if (variant == PrefixVariant.ONE_PREFIX) {
            ByteArrayValue.of(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement.intValue()).array());
        } else {
            Preconditions2.reportUnknown(variant, "Unknown Variant: ");
            return null;
        }
        return new XChaCha20Poly1305Key(18);
    }

    public XChaCha20Poly1305Key(int i) {
        super(i);
    }

    /** The key keeps no bytes, only its type number. */
    @Override
    public Object getValue() {
        return Integer.valueOf(this.kind);
    }
}
