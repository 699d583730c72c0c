package unnamed;

import java.util.Comparator;

/**
 * The base of the orderings: a comparator; kind tells the subclasses apart.
 */
public abstract class OrderingBase implements Comparator {
    public final int kind;

    protected OrderingBase(int kind) {
        this.kind = kind;
    }
}
