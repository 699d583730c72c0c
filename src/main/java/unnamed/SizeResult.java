package unnamed;

/** A measured width and height. */
public final class SizeResult {
    public final int width;
    public final int height;

    public SizeResult(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
