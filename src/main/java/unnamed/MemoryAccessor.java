package unnamed;

import sun.misc.Unsafe;

/**
 * Field access through sun.misc.Unsafe, as protobuf's memory accessor: ints and longs go straight
 * to Unsafe; each platform's accessor (UnsafeMemoryAccessor) gives the byte, boolean, float and
 * double access its Unsafe lacks.
 */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public Object getObject(long offset, Object target) {
        return unsafe.getObject(target, offset);
    }

    public void putObject(long offset, Object target, Object value) {
        unsafe.putObject(target, offset, value);
    }

    public int getInt(long offset, Object target) {
        return unsafe.getInt(target, offset);
    }

    public void putInt(int value, long offset, Object target) {
        unsafe.putInt(target, offset, value);
    }

    public long getLong(long offset, Object target) {
        return unsafe.getLong(target, offset);
    }

    public void putLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }

    public abstract byte getByte(long address);

    public abstract byte getByteAt(long offset, Object target);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void copyMemory(long address, byte[] target, long length);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract boolean supportsUnalignedAccess();
}
