/*
 * Adapts a string matcher to a per-character filter by turning each char into a one-character
 * string and matching that string.
 */
package unnamed;

public final class CharPredicateAdapter implements CharFilter {
    public final KeystoreErrorPattern matcher;

    @Override
    public final boolean accept(char c) {
        return this.matcher.matches2(String.valueOf(c));
    }

    public CharPredicateAdapter(KeystoreErrorPattern keystoreErrorPattern) {
        this.matcher = keystoreErrorPattern;
    }
}
