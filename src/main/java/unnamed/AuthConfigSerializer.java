package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * Serializer of AuthConfig. Element indices follow the field order (0 fingerprint ... 18
 * harvesterFingerprintSettings); every element is optional, and one that is absent gets its
 * default in AuthConfig's seen-bits constructor. Writing puts out every element, defaults
 * included.
 */
public final class AuthConfigSerializer implements StructSerializer {
    public static final AuthConfigSerializer INSTANCE = new AuthConfigSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final String[] NAMES = {"fingerprint", "uiSettings", "warmupCacheFrequencyRequest", "alertSettings",
            "passwordSettings", "sessionSettings", "promoBiometryIntervals", "crossAuthorizationValidation",
            "crossAuthorization", "userWebIdentifierSettings", "openBankingClientConfigs", "bkiAgreementConfig",
            "simSuggestConfig", "web2AppConfig", "metricsSettingsConfig", "offlineAuthConfig", "stableIdConfig",
            "serverSupportedLocales", "harvesterFingerprintSettings"};

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.AuthConfig", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            builder.addElement(name, true);
        }
        descriptor = builder;
    }

    /** The serializer of element {@code index}; null for the int element 2. */
    private static KSerializer2 serializerOf(int index) {
        switch (index) {
            case 0:
                return AuthConfigFingerprintSerializer.INSTANCE;
            case 1:
                return UiSettingsSerializer.INSTANCE;
            case 3:
                return AuthConfigAlertSettingsSerializer.INSTANCE;
            case 4:
                return PasswordSettingsSerializer.INSTANCE;
            case 5:
                return AuthConfigSessionSettingsSerializer.INSTANCE;
            case 7:
                return CrossAuthValidationSerializer.INSTANCE;
            case 9:
                return UserWebIdentifierSettingsSerializer.INSTANCE;
            case 11:
                return BkiAgreementConfigSerializer.INSTANCE;
            case 12:
                return SimSuggestConfigSerializer.INSTANCE;
            case 13:
                return Web2AppConfigSerializer.INSTANCE;
            case 14:
                return MetricsSettingsConfigSerializer.INSTANCE;
            case 15:
                return OfflineAuthConfigSerializer.INSTANCE;
            case 16:
                return StableIdConfigSerializer.INSTANCE;
            case 18:
                return HarvesterFingerprintSettingsSerializer.INSTANCE;
            case 6:
            case 8:
            case 10:
            case 17:
                return (KSerializer2) AuthConfig.childSerializers[index].getValue();
            default:
                return null;
        }
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        AuthConfig config = (AuthConfig) value;
        config.getClass();
        Object[] values = {config.fingerprint, config.uiSettings, null, config.alertSettings, config.passwordSettings,
                config.sessionSettings, config.promoBiometryIntervals, config.crossAuthorizationValidation,
                config.crossAuthorization, config.userWebIdentifierSettings, config.openBankingClientConfigs,
                config.bkiAgreementConfig, config.simSuggestConfig, config.web2AppConfig, config.metricsSettingsConfig,
                config.offlineAuthConfig, config.stableIdConfig, config.serverSupportedLocales, config.harvesterFingerprintSettings};
        FieldWriter output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            if (i == 2) {
                output.encodeIntElement(descriptor, 2, config.warmupCacheFrequencyRequest);
            } else if (i == 11 || i == 12) {
                output.encodeNullableSerializableElement(descriptor, i, serializerOf(i), values[i]);
            } else {
                output.encodeSerializableElement(descriptor, i, serializerOf(i), values[i]);
            }
        }
        output.finish(descriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        KSerializer2[] serializers = new KSerializer2[NAMES.length];
        for (int i = 0; i < serializers.length; i++) {
            serializers[i] = i == 2 ? IntSerializer.INSTANCE : serializerOf(i);
        }
        return serializers;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        ElementReader input = decoder.readClass(descriptor);
        Object[] values = new Object[NAMES.length];
        int warmupCacheFrequencyRequest = 0;
        int seen = 0;
        while (true) {
            int index = input.readCollectionSize(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= NAMES.length) {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            if (index == 2) {
                warmupCacheFrequencyRequest = input.readInt(descriptor, 2);
            } else if (index == 11 || index == 12) {
                values[index] = input.readNullableSerializable(descriptor, index, serializerOf(index), values[index]);
            } else {
                values[index] = input.readSerializable(descriptor, index, serializerOf(index), values[index]);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new AuthConfig(seen, (AuthConfigFingerprint) values[0], (UiSettings) values[1], warmupCacheFrequencyRequest,
                (AuthConfigAlertSettings) values[3], (AuthConfigPasswordSettings) values[4], (AuthConfigSessionSettings) values[5],
                (List) values[6], (CrossAuthorizationValidation) values[7], (HashMap) values[8], (UserWebIdentifierSettings) values[9],
                (List) values[10], (BkiAgreementConfig) values[11], (SimSuggestConfig) values[12], (Web2AppConfig) values[13],
                (MetricsSettingsConfig) values[14], (OfflineAuthConfig) values[15], (StableIdConfig) values[16], (List) values[17],
                (HarvesterFingerprintSettings) values[18]);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }
}
