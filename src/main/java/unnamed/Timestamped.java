package unnamed;

/** An item stamped with a time; MultiComparator variant 18 orders by it. */
public class Timestamped {
    public long timestamp;
}
