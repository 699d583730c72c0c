package unnamed;

/**
 * A node that draws its content clipped to clipPath while clip is on and it is attached.
 */
public abstract class ClipDrawHandler {
    public Path2 clipPath;
    public boolean clip;
    public boolean attached;

    public abstract void drawContent(DrawScope scope);
}
