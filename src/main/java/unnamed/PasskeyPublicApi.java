package unnamed;

public interface PasskeyPublicApi {

    ErrorThrower getFeatureFlags();

    FlagHolder getPasskeyBiometry();

    Settings2 getPasskeyCrypto();

    PasskeyRepository getPasskeyRepository();

    AuthPair getPasskeyStorage();
}
