/*
 * Serializes a payload into one big-endian record: a 4-byte data length, the data, a 4-byte length
 * of the UTF-8 type name, the name bytes, then an 8-byte CRC32 over everything before it. A null
 * type is written as a zero-length name.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.zip.CRC32;

import kotlin.text.Charsets;

public final class RecordEncoder {
    public static byte[] encode(Payload payload) {
        byte[] data = payload.data;
        int size = data.length;
        String name = payload.type;
        if (name == null) name = "";
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        int nameSize = bytes.length;
        // totalSize counts both length ints and both byte arrays: 10 data bytes and type "ab" give
        // 20, and the buffer holds 28 with the checksum.
        int totalSize = size + 8 + nameSize;
        ByteBuffer buffer = ByteBuffer.allocate(totalSize + 8);
        buffer.putInt(size);
        buffer.put(data);
        buffer.putInt(nameSize);
        bytes.getClass();
        buffer.put(bytes);
        CRC32 crc32 = new CRC32();
        byte[] array = buffer.array();
        array.getClass();
        // The checksum covers exactly the first totalSize bytes, that is, everything before its
        // own 8-byte slot.
        crc32.update(Arrays.copyOf(array, totalSize));
        long crc = crc32.getValue();
        buffer.putLong(crc);
        byte[] array2 = buffer.array();
        array2.getClass();
        return array2;
    }
}
