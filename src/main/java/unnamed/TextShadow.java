package unnamed;

/** A text shadow (Compose's Shadow): packed colour, packed offset (x high, y low 32 bits) and blur radius. */
public final class TextShadow {
    /** No shadow: the default shadow, black with no offset and no blur. */
    public static final TextShadow NONE = new TextShadow(ColorValue.BLACK, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextShadow)) {
            return false;
        }
        TextShadow shadow = (TextShadow) other;
        return color == shadow.color && offset == shadow.offset && Float.compare(blurRadius, shadow.blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
