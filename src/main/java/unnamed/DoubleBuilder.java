package unnamed;

import java.util.Arrays;

/**
 * Grows a double[] while a decoder reads its elements; build gives the elements read, trimmed to their
 * count.
 */
public final class DoubleBuilder extends LongArrayBuilderBase {
    public double[] values;
    public int size;

    @Override
    public Object build() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public void ensureCapacity(int requestedCapacity) {
        if (values.length < requestedCapacity) {
            values = Arrays.copyOf(values, Math.max(values.length * 2, requestedCapacity));
        }
    }

    @Override
    public int getPosition() {
        return size;
    }
}
