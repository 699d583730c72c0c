/*
 * BinaryHeap subclass that adds one mutable long value.
 */
package unnamed;

public final class LongValueState extends BinaryHeap {
    public long value;
}
