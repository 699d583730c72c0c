package unnamed;

import java.security.Provider;

/** Gets a Mac engine for an algorithm, from the given provider or, when null, the default lookup. */
public interface EngineFactory {
    Object getMacInstance(String algorithm, Provider provider);
}
