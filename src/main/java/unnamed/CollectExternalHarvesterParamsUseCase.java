package unnamed;

/**
 * The collect-external harvester params use case, FingerprintComponent's lazy use case 3 (UseCaseFactory 3). No line
 * calls a member of it, so it holds nothing.
 */
public final class CollectExternalHarvesterParamsUseCase {
}
