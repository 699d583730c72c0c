package unnamed;

/** A yes/no test on one item. */
public interface ItemPredicate {
    boolean test(Object item);
}
