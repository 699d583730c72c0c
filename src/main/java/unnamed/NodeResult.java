package unnamed;

/**
 * A drop shadow as the design decoder reads it (DrawModifierDecoder case 5): the blur radius and
 * the x/y offset (dp, packed as two float bits in one long) and the color (packed Compose color).
 * FrameSourceFactory.createFrameSource builds it; ModifierHelpers draws it. DEFAULT is no shadow:
 * zero blur, transparent, no offset.
 */
public class NodeResult {
    public static final NodeResult DEFAULT = new NodeResult(0f, 0L, 0L);

    public final float radius;
    public final long color;
    public final long offset;

    public NodeResult(float radius, long color, long offset) {
        this.radius = radius;
        this.color = color;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeResult)) {
            return false;
        }
        NodeResult that = (NodeResult) other;
        return Float.compare(radius, that.radius) == 0 && color == that.color && offset == that.offset;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(radius) * 31 + Long.hashCode(color)) * 31 + Long.hashCode(offset);
    }
}
