package unnamed;

/** An item with a rank; MultiComparator variants 8 and 9 order by it. */
public class Ranked {
    public int rank;
}
