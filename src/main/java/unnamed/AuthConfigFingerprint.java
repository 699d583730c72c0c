/*
 * Holds one list, imeiInvalidList, as a serializable value whose equality, hash and text depend on
 * that list alone.
 */
package unnamed;

import java.util.List;

@Target2
public final class AuthConfigFingerprint
{
    public static final Selectable[] childSerializers;
    public static final AuthConfigFingerprintCompanion Companion;
    public final List imeiInvalidList;

    /**
     * Used by the deserializer, where bit 0 of mask marks imeiInvalidList as present. Without that
     * bit (for example mask 0), SerializationErrors reports the missing field against the
     * serializer's descriptor; with mask 1 the list is stored.
     */
    public AuthConfigFingerprint(final int mask, final List imeiInvalidList) {
        if (1 != (mask & 1)) {
            SerializationErrors.throwMissingFields(mask, 1, AuthConfigFingerprintSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.imeiInvalidList = imeiInvalidList;
    }
    
    public AuthConfigFingerprint(final List imeiInvalidList) {
        this.imeiInvalidList = imeiInvalidList;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AuthConfigFingerprint && ComposeHelpers.equalsNullSafe(this.imeiInvalidList, ((AuthConfigFingerprint)o).imeiInvalidList));
    }
    
    @Override
    public final int hashCode() {
        return this.imeiInvalidList.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthConfigFingerprint(imeiInvalidList=" + this.imeiInvalidList + ")";
    }
    
    static {
        Companion = new AuthConfigFingerprintCompanion();
        final ArityFunction arityFunction = new ArityFunction(13);
        // There is one serializer slot per property, created from the ArityFunction on first use.
        childSerializers = new Selectable[] { Delays.lazy(LazyMode.PUBLICATION, arityFunction) };
    }
}
