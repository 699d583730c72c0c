package unnamed;

/** An item at a position; MultiComparator variant 20 orders by it. */
public class PositionedItem {
    public int position;
}
