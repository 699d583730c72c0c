package unnamed;

/**
 * The collect-harvester fingerprint use case, FingerprintComponent's lazy use case 2 (UseCaseFactory 2). No line
 * calls a member of it, so it holds nothing.
 */
public final class CollectHarvesterFingerprintUseCase {
}
