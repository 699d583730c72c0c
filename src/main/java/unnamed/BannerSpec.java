package unnamed;

/**
 * A placeholder banner as RenderUtils.Render draws it: on the start or the end edge, moved by
 * offsetX and offsetY (dp).
 */
public final class BannerSpec {
    public final boolean alignStart;
    public final float offsetX;
    public final float offsetY;

    public BannerSpec(boolean alignStart, float offsetX, float offsetY) {
        this.alignStart = alignStart;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
