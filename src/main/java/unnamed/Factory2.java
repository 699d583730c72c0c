package unnamed;

import java.security.Provider;

/** Gets a KeyPairGenerator engine for an algorithm, from the given provider or, when null, the default lookup. */
public interface Factory2 extends com.google.crypto.tink.subtle.EngineWrapper<Object> {
    Object createKeyPairGenerator(String algorithm, Provider provider);

    /** The engine as Tink's EngineFactory asks for it (PlatformExecutorHolder). */
    @Override
    default Object getInstance(String algorithm, Provider provider) {
        return createKeyPairGenerator(algorithm, provider);
    }
}
