/*
 * Serializable request carrying an agreement type and whether the user agreed. App code builds it
 * with the one-argument constructor, which fixes the type to BKI; deserialization uses the
 * three-argument constructor, which checks a bitmask of seen fields first. equals, hashCode and
 * toString all cover both fields.
 */
package unnamed;

@SerializableModel
public final class BkiAgreementRequest {
    public static final BkiAgreementRequestCompanion Companion = new BkiAgreementRequestCompanion();
    public static final kotlin.Lazy[] childSerializers;
    public final AgreementType agreementType;
    public final boolean userAgreed;

    static {
        SerializerSupplier supplier = new SerializerSupplier(16);
        // One slot per property: agreementType gets a serializer created lazily on first use, and
        // userAgreed gets null.
        childSerializers = new kotlin.Lazy[]{LazyFactory.create(LazyMode.PUBLICATION, supplier), null};
    }

    public BkiAgreementRequest(int seenFields, AgreementType agreementType, boolean userAgreed) {
        // both properties are required when deserializing
        if (3 != (seenFields & 3)) {
            // Both low bits must be set: seenFields 1 gives 1 & 3 = 1, not 3, so the missing
            // fields are reported against this class's descriptor.
            SerializationErrors.throwMissingFields(seenFields, 3, BkiAgreementRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.agreementType = agreementType;
        this.userAgreed = userAgreed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BkiAgreementRequest)) {
            return false;
        }
        BkiAgreementRequest bkiAgreementRequest = (BkiAgreementRequest) obj;
        return this.agreementType == bkiAgreementRequest.agreementType && this.userAgreed == bkiAgreementRequest.userAgreed;
    }

    @Override
    public int hashCode() {
        // Classic 31-multiplier combination of the type's hash and the flag's Boolean hash.
        return (this.agreementType.hashCode() * 31) + Boolean.hashCode(this.userAgreed);
    }

    @Override
    public String toString() {
        return "BkiAgreementRequest(agreementType=" + this.agreementType + ", userAgreed=" + this.userAgreed + ')';
    }

    public BkiAgreementRequest(boolean userAgreed) {
        this.agreementType = AgreementType.BKI;
        this.userAgreed = userAgreed;
    }
}
