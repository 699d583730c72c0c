package unnamed;

/** Puts a draw context back after a draw that saved it: restores its canvas and sets its size back. */
public final class DrawStateUtils {
    private DrawStateUtils() {
    }

    public static void restore(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }
}
