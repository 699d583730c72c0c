package unnamed;

/**
 * A drop shadow in pixels, as ModifierHelpers builds it from a NodeResult: the blur radius, the
 * packed Compose colour and the x/y offset (two float bits in one long, x high). DEFAULT is no
 * shadow: zero blur, transparent, no offset.
 */
public final class ShadowParams {
    public static final ShadowParams DEFAULT = new ShadowParams(0f, 0L, 0L);

    public final float radius;
    public final long color;
    public final long offset;

    public ShadowParams(float radius, long color, long offset) {
        this.radius = radius;
        this.color = color;
        this.offset = offset;
    }
}
