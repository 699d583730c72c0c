package unnamed;

import java.util.Arrays;

/**
 * Grows an unsigned short array while a decoder reads its elements; build gives the
 * {@link ShortArrayData} of the elements read.
 */
public final class UShortArrayBuilder extends LongArrayBuilderBase {
    public short[] buffer;
    public int size;

    @Override
    public Object build() {
        return new ShortArrayData(Arrays.copyOf(buffer, size));
    }

    @Override
    public void ensureCapacity(int requestedCapacity) {
        if (buffer.length < requestedCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, requestedCapacity));
        }
    }

    /** {@link #ensureCapacity} under the name the serializer calls. */
    public void reserve(int requestedCapacity) {
        ensureCapacity(requestedCapacity);
    }

    @Override
    public int getPosition() {
        return size;
    }
}
