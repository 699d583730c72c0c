package unnamed;

import java.security.Provider;

/** Gets a Mac engine for an algorithm, from the given provider or, when null, the default lookup. */
public interface EngineFactory extends com.google.crypto.tink.subtle.EngineWrapper<Object> {
    Object getMacInstance(String algorithm, Provider provider);

    /** The engine as Tink's EngineFactory asks for it (PlatformExecutorHolder.LEGACY). */
    @Override
    default Object getInstance(String algorithm, Provider provider) {
        return getMacInstance(algorithm, provider);
    }
}
