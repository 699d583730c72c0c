package unnamed;

import com.t.core.auth.sso.api.response.OpenBankingAccountType;

/**
 * Reads an open banking account type by its tag; every unknown type becomes
 * [OpenBankingAccountType.UNKNOWN].
 */
public final class EnumFallbackSerializer implements KSerializer2 {
    public final FlexibleSerializer codec =
            new FlexibleSerializer(ClassRefProvider.instance.kotlinClass(OpenBankingAccountType.class), OpenBankingAccountType.UNKNOWN);

    @Override public final SerialDescriptor getDescriptor() {
        return codec.getDescriptor();
    }

    @Override public final void serialize(EncoderScope encoder, Object value) {
        codec.serialize(encoder, (OpenBankingAccountType) value);
    }

    @Override public final Object deserialize(ValueReader decoder) {
        return (OpenBankingAccountType) codec.deserialize(decoder);
    }
}
