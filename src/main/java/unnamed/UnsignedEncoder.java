/*
 * An encoder with two behaviours, picked by which constructor ran. The two-argument form takes its
 * module from the owner's format and writes numbers as unsigned decimal text. The descriptor form
 * keeps the descriptor in module and wraps strings with it. Either way, a handled value becomes a
 * LiteralElement stored in the owner under name, and calls the active kind does not handle go to
 * BaseEncoder.
 */
package unnamed;

public final class UnsignedEncoder extends BaseEncoder {

    /** 1 writes numbers as unsigned raw values; 0 writes strings as literals bound to a descriptor. */
    public final int kind;
    public final TreeEncoder owner;
    public final String name;
    /**
     * Holds the module for kind 1 but the descriptor for kind 0, so its meaning and cast depend on
     * kind.
     */
    public final Object module;

    public UnsignedEncoder(TreeEncoder owner, String name) {
        super();
        this.kind = 1;
        this.owner = owner;
        this.name = name;
        this.module = owner.format.module;
    }

    public UnsignedEncoder(TreeEncoder owner, String name, ValueDescriptor descriptor) {
        super();
        this.kind = 0;
        this.owner = owner;
        this.name = name;
        this.module = descriptor;
    }

    @Override
    public final ModuleRegistry getModule() {
        // Kind 0 reads the module from the owner's format, since its own field holds the
        // descriptor.
        switch (kind) {
            case 0:
                return this.owner.format.module;
            default:
                return (ModuleRegistry) this.module;
        }
    }

    @Override
    public void encodeLong(long value) {
        switch (kind) {
            case 1:
                encodeRawString(Long.toUnsignedString(value));
                break;
            default:
                super.encodeLong(value);
                break;
        }
    }

    @Override
    public void encodeString(String value) {
        switch (kind) {
            case 0:
                value.getClass();
                LiteralElement element = new LiteralElement(value, false, (ValueDescriptor) this.module);
                this.owner.putElement(element, this.name);
                break;
            default:
                super.encodeString(value);
                break;
        }
    }

    /**
     * Always uses a null descriptor, unlike encodeString in kind 0.
     */
    public void encodeRawString(String value) {
        value.getClass();
        LiteralElement element = new LiteralElement(value, false, null);
        this.owner.putElement(element, this.name);
    }

    @Override
    public void encodeShort(short value) {
        switch (kind) {
            case 1:
                // Masking keeps the low 16 bits as a non-negative int, so -1 is written as
                // "65535". Bytes work the same way with 255, and ints and longs use the unsigned
                // string methods, so an int -1 becomes "4294967295".
                encodeRawString(String.valueOf(value & 65535));
                break;
            default:
                super.encodeShort(value);
                break;
        }
    }

    @Override
    public void encodeByte(byte value) {
        switch (kind) {
            case 1:
                encodeRawString(String.valueOf(value & 255));
                break;
            default:
                super.encodeByte(value);
                break;
        }
    }

    @Override
    public void encodeInt(int value) {
        switch (kind) {
            case 1:
                encodeRawString(Integer.toUnsignedString(value));
                break;
            default:
                super.encodeInt(value);
                break;
        }
    }

}
