package unnamed;

/**
 * A drop shadow as a composable takes it: blur radius, packed Compose colour and x/y offset (two
 * float bits in one long, x high). NONE is no shadow.
 */
public final class IconWrapper {
    public static final IconWrapper NONE = new IconWrapper(0f, 0L, 0L);

    public final float radius;
    public final long color;
    public final long offset;

    public IconWrapper(float radius, long color, long offset) {
        this.radius = radius;
        this.color = color;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconWrapper)) {
            return false;
        }
        IconWrapper that = (IconWrapper) other;
        return Float.compare(radius, that.radius) == 0 && color == that.color && offset == that.offset;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(radius) * 31 + Long.hashCode(color)) * 31 + Long.hashCode(offset);
    }
}
