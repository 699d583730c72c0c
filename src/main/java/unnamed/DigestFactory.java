package unnamed;

import java.security.Provider;

/** Gets a MessageDigest engine for an algorithm, from the given provider or, when null, the default lookup. */
public interface DigestFactory {
    Object createMessageDigest(String algorithm, Provider provider);
}
