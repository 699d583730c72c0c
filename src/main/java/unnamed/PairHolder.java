package unnamed;

/**
 * Holds both entries as given, with no null checks.
 */
public final class PairHolder {
    public final PrimaryEntry primary;
    public final SecondaryEntry secondary;

    public PairHolder(PrimaryEntry primary, SecondaryEntry secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
