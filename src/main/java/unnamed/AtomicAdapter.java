/*
 * Converts JSON to atomic longs and back through a delegate adapter that handles each individual
 * number. Kind 0 maps a single number to an AtomicLong. Any other kind maps a JSON array of
 * numbers to an AtomicLongArray. Reading and writing follow the same kind, so one adapter instance
 * handles one shape.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicAdapter extends JsonAdapter {
    public final int kind;
    public final JsonAdapter delegate;

    public AtomicAdapter(JsonAdapter delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader reader) {
        switch (kind) {
            case 0:
                // The delegate must yield a Number; otherwise the cast throws ClassCastException.
                long value = ((Number) delegate.read(reader)).longValue();
                return new AtomicLong(value);
            default: {
                // The array length is unknown until endArray, so the elements are collected first.
                // For example, [1,2,3] fills a list of three, which is then copied into an
                // AtomicLongArray of length 3.
                ArrayList values = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    long num = ((Number) delegate.read(reader)).longValue();
                    values.add(num);
                }
                reader.endArray();
                int size = values.size();
                AtomicLongArray array = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    // The elements were autoboxed to Long when added, so this cast unboxes them
                    // back.
                    long item = (long) values.get(i);
                    array.set(i, item);
                }
                return array;
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        switch (kind) {
            case 0:
                // Only the current value, taken by get(), is written.
                delegate.write(writer, ((AtomicLong) value).get());
                break;
            default: {
                AtomicLongArray array = (AtomicLongArray) value;
                writer.beginArray();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    delegate.write(writer, array.get(i));
                }
                writer.endArray();
                break;
            }
        }
    }
}
