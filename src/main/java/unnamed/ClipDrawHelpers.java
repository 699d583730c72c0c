package unnamed;

/** The drawing steps of ClipDrawAction: the area a clip node cuts off, and the shadow under its edge. */
public final class ClipDrawHelpers {
    private ClipDrawHelpers() {
    }

    /** Fills the area below the node's height, across the whole scope, with its clip colour. */
    public static void applyClip(ContentScope scope, ClipNode node) {
        CanvasDrawScope drawScope = scope.drawScope;
        long size = drawScope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float top = node.bounds.height;
        if (node.clipState == null || top >= height) {
            return;
        }
        drawScope.drawRect(node.clipState.config.color, Offsets.pack(0.0f, top), Offsets.pack(width, height - top), 1.0f, FillStyle.INSTANCE, 3);
    }

    /** Draws the brush in a strip elevation pixels high right under the bounds' height, across the scope. */
    public static void applyShadow(ContentScope scope, ClipNode.Bounds bounds, DrawOperation brush, float elevation) {
        if (brush == null || elevation <= 0.0f) {
            return;
        }
        CanvasDrawScope drawScope = scope.drawScope;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        PaintHolder paint = drawScope.obtainFillPaint(brush, FillStyle.INSTANCE, 1.0f, null, 3, 1);
        drawScope.getDrawContext().getCanvas().drawRect(0.0f, bounds.height, width, bounds.height + elevation, paint);
    }
}
