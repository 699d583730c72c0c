/*
 * Character predicate that accepts whatever Character.isDigit accepts; every instance equals every
 * other and all share one constant hash code.
 */
package unnamed;

public class DigitMatcher implements CharPredicate {
    @Override
    public boolean test(final char primitive) {
        return Character.isDigit(primitive);
    }
    
    @Override
    public boolean equals(final Object obj) {
        return obj != null && obj instanceof DigitMatcher;
    }
    
    @Override
    public int hashCode() {
        return -56329;
    }
}
