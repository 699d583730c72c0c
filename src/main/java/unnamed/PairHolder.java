/*
 * Holds a DigitProvider and a SecondaryEntry together, stored as given with no checks.
 */
package unnamed;

public final class PairHolder {
    public final DigitProvider primary;
    public final SecondaryEntry secondary;

    public PairHolder(DigitProvider primary, SecondaryEntry secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
