/*
 * Declares a single two-argument test that reports whether two keys count as equivalent.
 */
package unnamed;

public interface EquivalenceChecker {
    boolean isEquivalent(Object key1, Object key2);
}
