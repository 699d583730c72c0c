package unnamed;

/**
 * One value of a field packed into an int of flags: the field starts at bit shift, is width bits
 * wide, and this constant stores value there (ServiceHolder.setEnumValue writes it).
 */
public final class BitField {
    public final int shift;
    public final int width;
    public final int value;

    public BitField(int shift, int width, int value) {
        this.shift = shift;
        this.width = width;
        this.value = value;
    }
}
