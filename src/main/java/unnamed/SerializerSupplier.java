package unnamed;

/**
 * Builds a generated serializer's child serializer on first use, by kind: 16 the AgreementType
 * enum of BkiAgreementRequest, written by its index as the serialization plugin does for a plain
 * enum.
 */
public final class SerializerSupplier implements Provider5 {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (kind) {
            case 16:
                return new FlexibleSerializer("com.t.core.auth.feature.bki.agreement.data.AgreementType", AgreementType.values());
            default:
                throw new IllegalArgumentException("No serializer for kind " + kind);
        }
    }
}
