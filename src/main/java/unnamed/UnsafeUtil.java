package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Byte access built on the aligned int around it (protobuf's way on platforms whose Unsafe has no
 * byte access): the byte's shift in the int depends on the platform's byte order.
 */
public final class UnsafeUtil {
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final Unsafe UNSAFE = loadUnsafe();
    /** Field access by offset (the object fields of messages: their repeated-field lists). */
    public static final MemoryAccessor MEMORY_ACCESSOR = new UnsafeMemoryAccessor(UNSAFE, 0);

    private UnsafeUtil() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public static void putObject(long offset, Object target, Object value) {
        MEMORY_ACCESSOR.putObject(offset, target, value);
    }

    public static byte getByteBigEndian(long offset, Object target) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3L) >>> (int) (((~offset) & 3) << 3)) & 0xFF);
    }

    public static byte getByteLittleEndian(long offset, Object target) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3L) >>> (int) ((offset & 3) << 3)) & 0xFF);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        int shift = ((~(int) offset) & 3) << 3;
        UNSAFE.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        int shift = ((int) offset & 3) << 3;
        int word = UNSAFE.getInt(target, offset & ~3L);
        UNSAFE.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }
}
