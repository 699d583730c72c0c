package unnamed;

/**
 * The open-banking screen's settings, as OpenBankingProvider's kind-3 constructor takes them; that
 * constructor keeps none of them, so the class holds no members.
 */
public final class OpenBankingConfig {
}
