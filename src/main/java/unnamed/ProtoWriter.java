/*
 * Closeable sink that writes doubles, ints, longs, strings and byte arrays, mostly by field index,
 * and can flush.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
   void writeDouble(double value, int index);

   void writeInt32(int value);

   void writeInt64(int index, long value);

   void writeString(int index, String value);

   void flush();

   void writeBytes(int index, byte[] value);
}
