package unnamed;

/**
 * The overlay mode that draws the anchor's direct parent (attribute value 0 of an overlay mode).
 */
public final class ParentOverlay implements OverlayMode {
    public static final ParentOverlay DEFAULT = new ParentOverlay();

    private ParentOverlay() {
    }
}
