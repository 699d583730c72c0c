package unnamed;

/** A text decoration as bits (Compose's TextDecoration): 1 underline, 2 line-through. */
public final class TextDecorationFlags {
    public final int mask;

    public TextDecorationFlags(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationFlags && ((TextDecorationFlags) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
