package unnamed;

/** Corners with different radii, which only a path clip can follow. */
public final class PathClipShape extends ClipShape {
    public static final PathClipShape INSTANCE = new PathClipShape();

    private PathClipShape() {
    }
}
