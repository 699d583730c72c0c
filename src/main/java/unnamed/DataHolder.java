package unnamed;

/**
 * The open-banking data holder, OpenBankingComponent's data and dependency provider value
 * (ProviderFactory 28 and 29); no line calls a member of it there. ComposableLambdaImpl2 reads the
 * same name as a grouped list's group: its rows (adStates) and its header (ad), empty for the
 * open-banking holder.
 */
public final class DataHolder implements DependencyHolder {
    public final java.util.List adStates;
    public final Ad ad;

    public DataHolder() {
        this(java.util.Collections.emptyList(), null);
    }

    /** A group of a grouped list: its rows and its header. */
    public DataHolder(java.util.List adStates, Ad ad) {
        this.adStates = adStates;
        this.ad = ad;
    }
}
