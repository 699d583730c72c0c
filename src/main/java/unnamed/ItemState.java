/*
 * Extends PairFactory with a mutable PageCursor and a long offset.
 */
package unnamed;

public final class ItemState extends PairFactory {
    public PageCursor paginator;
    public long offset;
}
