package unnamed;

/** The graphics layer a draw context holds while it draws (RenderNodeRecorder saves and restores it). */
public interface RenderLayer {
    /** Records block at size (whole pixels packed as two ints) and draws the result onto scope's canvas. */
    void drawLayer(ContentDrawScope scope, LayoutDirection direction, long size, RenderCallback block);

    /** Drops what the layer recorded. */
    void release();
}
