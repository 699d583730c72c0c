package unnamed;

/**
 * The four wallet button appearances, in the order the wallet style reads them: Google Pay, Mir
 * Pay, Samsung Pay and T-Pay.
 */
public final class WalletAppearances {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
}
