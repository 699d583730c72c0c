package unnamed;

/** The open-banking feature's constructor, named by OpenBankingComponent's type table only. */
public final class FeatureConstructor {
}
