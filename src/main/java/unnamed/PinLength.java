package unnamed;

/**
 * The PIN lengths a PIN view can show.
 */
public enum PinLength {
    LENGTH_4(4),
    LENGTH_5(5),
    LENGTH_6(6);

    public static final EnumEntryList entryList = new EnumEntryList(values());

    public final int digitCount;

    PinLength(int digitCount) {
        this.digitCount = digitCount;
    }
}
