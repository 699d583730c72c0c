package unnamed;

/**
 * The collect-legacy fingerprint use case, FingerprintComponent's lazy use case 1 (UseCaseFactory 1). No line
 * calls a member of it, so it holds nothing.
 */
public final class CollectLegacyFingerprintUseCase {
}
