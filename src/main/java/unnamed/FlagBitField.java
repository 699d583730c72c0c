package unnamed;

/**
 * A bit field inside an int of flags: offset a, width b bits and the value c that the field holds
 * when the flag is set.
 */
public final class FlagBitField {
    public final int a;
    public final int b;
    public final int c;

    public FlagBitField(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
