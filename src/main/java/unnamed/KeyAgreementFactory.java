package unnamed;

import java.security.Provider;

/** Makes a KeyAgreement engine for an algorithm, from the given provider or, when null, the first one that has it. */
public interface KeyAgreementFactory extends com.google.crypto.tink.subtle.EngineWrapper<Object> {
    Object createKeyAgreement(String algorithm, Provider provider);

    /** The engine as Tink's EngineFactory asks for it (PlatformExecutorHolder). */
    @Override
    default Object getInstance(String algorithm, Provider provider) {
        return createKeyAgreement(algorithm, provider);
    }
}
