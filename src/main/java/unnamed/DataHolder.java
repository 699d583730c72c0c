package unnamed;

/**
 * The open-banking data holder, OpenBankingComponent's data and dependency provider value
 * (ProviderFactory 28 and 29); no line calls a member of it.
 */
public final class DataHolder implements DependencyHolder {
}
