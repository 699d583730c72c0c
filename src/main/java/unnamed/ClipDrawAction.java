/*
 * Draws content through a ContentScope with optional clipping and shadow. When the node's clip
 * state is enabled, content is first drawn clipped to the full draw width and the node's height. A
 * clip is then applied either directly or inside a layer painted with the shape's paint, together
 * with a shadow. Otherwise content is drawn once, unchanged.
 */
package unnamed;

public final class ClipDrawAction implements Action {

    public final ClipNode node;
    public final DrawOperation style;
    public final float elevation;
    public final PaintHolder shape;
    public final int clipPadding;

    public ClipDrawAction(final ClipNode node, final DrawOperation style, final float elevation, final PaintHolder shape, final int clipPadding) {
        this.node = node;
        this.style = style;
        this.elevation = elevation;
        this.shape = shape;
        this.clipPadding = clipPadding;
    }

    @Override
    public final Object invoke(final Object p1) {
        final DrawOperation style = this.style;
        final float elevation = this.elevation;
        final PaintHolder shape = this.shape;
        final ContentScope contentScope = (ContentScope) p1;
        contentScope.getClass();
        final CanvasDrawScope drawScope = contentScope.drawScope;
        final ClipNode node = this.node;
        final ClipState clipState = node.clipState;
        if (clipState != null ? clipState.config.enabled : false) {
            final float height = node.bounds.height;
            // The draw size is a packed long whose upper 32 bits hold the width's float bits, so
            // shifting right by 32 and reinterpreting the bits yields the width.
            final float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            final DrawContextState drawContext = drawScope.drawContext;
            // This size value is put back in the finally block, so the clipped pass leaves the
            // draw context's size as it found it even if drawing throws.
            final long timestamp = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                drawContext.getCanvas().clipRect(0.0f, 0.0f, width, height, 1);
                contentScope.drawContent();
            } finally {
                drawContext.getCanvas().restore();
                drawContext.setSize(timestamp);
            }
            final int clipPadding = this.clipPadding;
            // The direct clip is used only when clipPadding is nonzero and the node is narrower
            // than draw width minus clipPadding: with width 300 and padding 20, node width 250
            // goes direct and 290 goes through the layer.
            if (clipPadding != 0 && !(node.bounds.width >= Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - clipPadding)) {
                ClipDrawHelpers.applyClip(contentScope, node);
            } else {
                final Canvas2 canvas = drawScope.drawContext.getCanvas();
                // The layer covers the whole draw area, from offset 0 to the packed draw size.
                final Placement rect = ConversionUtils.rectFromPacked(0L, drawScope.getSize());
                try {
                    canvas.saveLayer(rect, shape);
                    ClipDrawHelpers.applyClip(contentScope, node);
                    ClipDrawHelpers.applyShadow(contentScope, node.bounds, style, elevation);
                } finally {
                    // Undoes saveLayer even if applyClip or applyShadow throws.
                    canvas.restore();
                }
            }
        } else {
            // A null clip state or a disabled config draws the content once with no clip.
            contentScope.drawContent();
        }
        return Unit.INSTANCE;
    }
}
