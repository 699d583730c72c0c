package unnamed;

import java.lang.reflect.Field;

/**
 * Whether sun.misc.Unsafe can be used on byte arrays and on direct buffers, found once when the
 * class loads.
 */
public final class UnsafeAccess {
    public static final boolean arraysSupported;
    public static final boolean buffersSupported;

    static {
        Object unsafe = null;
        try {
            Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = field.get(null);
        } catch (Throwable ignored) {
            // No Unsafe: neither kind of access is supported.
        }
        boolean arrays = false;
        boolean buffers = false;
        if (unsafe != null) {
            Class<?> type = unsafe.getClass();
            try {
                type.getMethod("arrayBaseOffset", Class.class);
                type.getMethod("getByte", Object.class, long.class);
                type.getMethod("putByte", Object.class, long.class, byte.class);
                arrays = true;
            } catch (Throwable ignored) {
                arrays = false;
            }
            try {
                java.nio.Buffer.class.getDeclaredField("address");
                type.getMethod("getByte", long.class);
                type.getMethod("putByte", long.class, byte.class);
                buffers = true;
            } catch (Throwable ignored) {
                buffers = false;
            }
        }
        arraysSupported = arrays;
        buffersSupported = buffers;
    }

    private UnsafeAccess() {
    }
}
