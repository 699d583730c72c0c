package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends LongArrayBuilderBase {
    public long[] values;
    public int size;

    @Override // unnamed.LongArrayBuilderBase
    public final Object build() {
        // Slots past size are dropped. The holder receives a separate copy.
        long[] trimmed = Arrays.copyOf(this.values, this.size);
        return new LongArrayHolder(trimmed);
    }

    @Override // unnamed.LongArrayBuilderBase
    public final void ensureCapacity(int requestedCapacity) {
        if (this.values.length < requestedCapacity) {
            long[] currentArray = this.values;
            int newCapacity = currentArray.length * 2;
            // Capacity doubles but never ends below the request. A length of 8 asked for 10 grows
            // to 16, and asked for 20 grows to 20. A length of 0 grows to exactly the request.
            int targetCapacity = Math.max(newCapacity, requestedCapacity);
            this.values = Arrays.copyOf(currentArray, targetCapacity);
        }
    }

    @Override // unnamed.LongArrayBuilderBase
    public final int getPosition() {
        return this.size;
    }
}
