/*
 * Single-method contract that produces a long offset from a descendant's offset, layout direction
 * and size.
 */
package unnamed;

public interface OffsetCalculator {

    long computeOffset(
            qb4 descendant,
            long descendantOffset,
            LayoutDirection descendantDirection,
            long descendantSize);
}
