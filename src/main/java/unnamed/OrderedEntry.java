package unnamed;

/** An entry with an order number; MultiComparator variant 17 orders by it. */
public class OrderedEntry {
    public int order;
}
