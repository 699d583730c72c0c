package unnamed;

import java.security.Provider;

/** Makes a KeyAgreement engine for an algorithm, from the given provider or, when null, the first one that has it. */
public interface KeyAgreementFactory {
    Object createKeyAgreement(String algorithm, Provider provider);
}
