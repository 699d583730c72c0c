package unnamed;

import java.security.Provider;

/** Gets a KeyPairGenerator engine for an algorithm, from the given provider or, when null, the default lookup. */
public interface Factory2 {
    Object createKeyPairGenerator(String algorithm, Provider provider);
}
