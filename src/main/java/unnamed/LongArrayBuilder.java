/*
 * Grows and finishes a long array in one of two modes. While `buffer` is set, it and `position`
 * are used, and build returns a plain long[]. Otherwise `values` and `size` are used, and build
 * wraps the trimmed copy in a LongArrayHolder.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends LongArrayBuilderBase {
    public long[] values;
    public int size;
    /** The long[] builder's array and count (LongArraySerializer); while buffer is set, it is the one built and grown. */
    public long[] buffer;
    public int position;

    @Override // unnamed.LongArrayBuilderBase
    public final Object build() {
        if (this.buffer != null) {
            // Both paths return a copy cut to the element count, so spare capacity never appears
            // in the result.
            return Arrays.copyOf(this.buffer, this.position);
        }
        long[] trimmed = Arrays.copyOf(this.values, this.size);
        return new LongArrayHolder(trimmed);
    }

    @Override // unnamed.LongArrayBuilderBase
    public final void ensureCapacity(int requestedCapacity) {
        if (this.buffer != null) {
            if (this.buffer.length < requestedCapacity) {
                // Grows to at least double the current length, or to the requested size if that is
                // larger. For example, length 8 with a request for 20 becomes 20, and a request
                // for 10 becomes 16.
                this.buffer = Arrays.copyOf(this.buffer, Math.max(this.buffer.length * 2, requestedCapacity));
            }
            return;
        }
        if (this.values.length < requestedCapacity) {
            long[] currentArray = this.values;
            int newCapacity = currentArray.length * 2;
            int targetCapacity = Math.max(newCapacity, requestedCapacity);
            this.values = Arrays.copyOf(currentArray, targetCapacity);
        }
    }

    @Override // unnamed.LongArrayBuilderBase
    public final int getPosition() {
        if (this.buffer != null) {
            return this.position;
        }
        return this.size;
    }
}
