/*
 * Implements the MemoryAccessor byte, boolean, float and double accessors over an object base plus
 * offset. Byte access goes through UnsafeUtil's endian-specific helpers, chosen by
 * UnsafeUtil.IS_BIG_ENDIAN. Booleans take one byte, and floats and doubles are stored as raw bits
 * through the inherited getInt/putInt and getLong/putLong. Absolute-address reads and copies throw
 * UnsupportedOperationException, and unaligned access is reported as unsupported. Every method
 * behaves the same for each value of kind.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor
extends MemoryAccessor {
    public final int kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, int kind) {
        super(unsafe);
        this.kind = kind;
    }

    /**
     * Only object-relative access is offered; reading a raw address throws whatever the kind.
     */
    @Override
    public byte getByte(long l) {
        switch (this.kind) {
            case 0 -> {
                throw new UnsupportedOperationException();
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Note the argument order: the offset comes first and then the base object, while putByte
     * takes the object first.
     */
    @Override
    public byte getByteAt(long l, Object object) {
        switch (this.kind) {
            case 0 -> {
                if (!UnsafeUtil.IS_BIG_ENDIAN) return UnsafeUtil.getByteLittleEndian(l, object);
                return UnsafeUtil.getByteBigEndian(l, object);
            }
        }
        if (!UnsafeUtil.IS_BIG_ENDIAN) return UnsafeUtil.getByteLittleEndian(l, object);
        return UnsafeUtil.getByteBigEndian(l, object);
    }

    @Override
    public void putByte(Object object, long l, byte by) {
        switch (this.kind) {
            case 0 -> {
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(object, l, by);
                    return;
                }
                UnsafeUtil.putByteLittleEndian(object, l, by);
                return;
            }
        }
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            UnsafeUtil.putByteBigEndian(object, l, by);
            return;
        }
        UnsafeUtil.putByteLittleEndian(object, l, by);
    }

    /**
     * Any non-zero byte reads as true, so a stored 2 reads back as true.
     */
    @Override
    public boolean getBoolean(long l, Object object) {
        switch (this.kind) {
            case 0 -> {
                if (!UnsafeUtil.IS_BIG_ENDIAN) return UnsafeUtil.getByteLittleEndian(l, object) != 0;
                return UnsafeUtil.getByteBigEndian(l, object) != 0;
            }
        }
        if (!UnsafeUtil.IS_BIG_ENDIAN) return UnsafeUtil.getByteLittleEndian(l, object) != 0;
        return UnsafeUtil.getByteBigEndian(l, object) != 0;
    }

    /**
     * Stores 1 for true and 0 for false.
     */
    @Override
    public void putBoolean(Object object, long l, boolean bl) {
        switch (this.kind) {
            case 0 -> {
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(object, l, bl ? (byte)1 : 0);
                    return;
                }
                UnsafeUtil.putByteLittleEndian(object, l, bl ? (byte)1 : 0);
                return;
            }
        }
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            UnsafeUtil.putByteBigEndian(object, l, bl ? (byte)1 : 0);
            return;
        }
        UnsafeUtil.putByteLittleEndian(object, l, bl ? (byte)1 : 0);
    }

    /**
     * Copying from a raw address into an array is not supported and throws.
     */
    @Override
    public void copyMemory(long l, byte[] byArray, long l2) {
        switch (this.kind) {
            case 0 -> throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public float getFloat(long l, Object object) {
        switch (this.kind) {
            case 0 -> {
                return Float.intBitsToFloat(getInt(l, object));
            }
        }
        return Float.intBitsToFloat(getInt(l, object));
    }

    /**
     * The float is stored as its raw int bits, so 1.0f is written as 1065353216. Note that putInt
     * takes the value before the offset and object.
     */
    @Override
    public void putFloat(Object object, long l, float f) {
        switch (this.kind) {
            case 0 -> {
                putInt(Float.floatToIntBits(f), l, object);
                return;
            }
        }
        putInt(Float.floatToIntBits(f), l, object);
    }

    /**
     * Reinterprets the bits of the inherited getLong result as a double, the inverse of putDouble.
     */
    @Override
    public double getDouble(long l, Object object) {
        switch (this.kind) {
            case 0 -> {
                return Double.longBitsToDouble(getLong(l, object));
            }
        }
        return Double.longBitsToDouble(getLong(l, object));
    }

    @Override
    public void putDouble(Object object, long l, double d) {
        switch (this.kind) {
            case 0 -> {
                putLong(object, l, Double.doubleToLongBits(d));
                return;
            }
        }
        putLong(object, l, Double.doubleToLongBits(d));
    }

    /**
     * Always false, whatever the kind.
     */
    @Override
    public boolean supportsUnalignedAccess() {
        switch (this.kind) {
            case 0 -> {
                return false;
            }
        }
        return false;
    }
}
