package unnamed;

/** Helpers of the drawing lambdas. */
public final class DrawingHelpers {
    private DrawingHelpers() {
    }

    /** Ends a transformed draw: restores the canvas saved before it and the size it had then. */
    public static void restore(DrawingContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
