package unnamed;

/** The clip shapes the card layers compare against: DEFAULT is the plain rectangle. */
public final class ClipShapes {
    public static final ClipShape DEFAULT = DefaultClipShape.INSTANCE;

    private ClipShapes() {
    }
}
