package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazily builds the serializer of one of AuthConfig's collection fields; {@code kind} picks which:
 * 9 promoBiometryIntervals (list of ints), 10 crossAuthorization (HashMap of an app's config key to
 * its list of AuthConfigCrossAuthorizationItem), 11 openBankingClientConfigs (list of OpenBankingClientConfig),
 * 12 serverSupportedLocales (list of strings).
 */
public final class SerializerInitializer implements Function0<Object> {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return new CollectionOps(IntSerializer.INSTANCE, 0);
            case 10:
                return new KeyedMapSerializer(StringSerializer.INSTANCE, new CollectionOps(AuthConfigCrossAuthorizationItemSerializer.INSTANCE, 0), 0);
            case 11:
                return new CollectionOps(OpenBankingClientConfigSerializer.INSTANCE, 0);
            case 12:
                return new CollectionOps(StringSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for kind " + kind);
        }
    }
}
