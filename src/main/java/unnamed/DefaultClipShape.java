package unnamed;

/** A plain rectangle: no corner is rounded. */
public final class DefaultClipShape extends ClipShape {
    public static final DefaultClipShape INSTANCE = new DefaultClipShape();

    private DefaultClipShape() {
    }
}
