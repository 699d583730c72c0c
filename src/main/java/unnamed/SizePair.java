package unnamed;

/**
 * The size a request is loaded at: a width and a height dimension, each a FixedSize or
 * UndefinedDimension. ORIGINAL (also UNSPECIFIED) leaves both undefined, so the source size is kept.
 */
public final class SizePair {
    public static final SizePair ORIGINAL = new SizePair(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED);
    public static final SizePair UNSPECIFIED = ORIGINAL;

    public final ComposeUtils2 width;
    public final ComposeUtils2 height;

    public SizePair(ComposeUtils2 width, ComposeUtils2 height) {
        this.width = width;
        this.height = height;
    }

    public final ComposeUtils2 getWidth() {
        return width;
    }

    public final ComposeUtils2 getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SizePair)) return false;
        SizePair size = (SizePair) other;
        return width.equals(size.width) && height.equals(size.height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ')';
    }
}
