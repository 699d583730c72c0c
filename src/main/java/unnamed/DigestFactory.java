package unnamed;

import java.security.Provider;

/** Gets a MessageDigest engine for an algorithm, from the given provider or, when null, the default lookup. */
public interface DigestFactory extends com.google.crypto.tink.subtle.EngineWrapper<Object> {
    Object createMessageDigest(String algorithm, Provider provider);

    /** The engine as Tink's EngineFactory asks for it (PlatformExecutorHolder). */
    @Override
    default Object getInstance(String algorithm, Provider provider) {
        return createMessageDigest(algorithm, provider);
    }
}
