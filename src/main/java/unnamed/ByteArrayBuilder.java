package unnamed;

import java.util.Arrays;

/**
 * Grows a byte[] while a decoder reads its elements; build gives the elements read, trimmed to their
 * count.
 */
public final class ByteArrayBuilder extends LongArrayBuilderBase {
    public byte[] buffer;
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int requestedCapacity) {
        if (buffer.length < requestedCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, requestedCapacity));
        }
    }

    @Override
    public int getPosition() {
        return position;
    }
}
