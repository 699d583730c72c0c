/*
 * Abstract test on a pair of int indices; subclasses decide what matches.
 */
package unnamed;

public abstract class IndexPredicate {
    public abstract boolean matches(int first, int second);
}
