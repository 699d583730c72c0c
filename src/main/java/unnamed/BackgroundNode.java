/*
 * Draws a background for a modifier node: a solid color, a brush, or both, either over the full
 * bounds or shaped by an outline made from the shape, and then the node's content on top. The
 * outline is cached together with the size, layout direction and shape it was made for, and draw
 * rebuilds it only when one of these changes; onReset clears that cache. The outline is built by
 * OutlineUpdate run through SnapshotHelper.runSnapshot, which hands the result back through
 * pendingOutline.
 */
package unnamed;

public final class BackgroundNode extends ModifierNode implements DrawNode, ShapeNode, ShapeAware {
    public Shape shape;
    public float alpha;
    /**
     * Written only by OutlineUpdate during draw and cleared right after draw takes it, so it holds
     * nothing between draws.
     */
    public ShapeOutline pendingOutline;
    /**
     * lastOutline, lastShape, lastLayoutDirection and lastSize form the outline cache; the outline
     * is reused only while all three stored inputs match the current draw.
     */
    public ShapeOutline lastOutline;
    public Shape lastShape;
    public DrawOperation brush;
    /**
     * A value equal to ColorValue.UNSPECIFIED means no color fill is drawn; the brush is drawn
     * independently of it.
     */
    public long color;
    public LayoutDirection lastLayoutDirection;
    public long lastSize;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void applyShape(androidx.compose.ui.semantics.SemanticsPropertyReceiver density) {
        ShapeUtils.apply(density, shape);
    }

    @Override
    public final void onReset() {
        // Forgets every cached input so the next draw cannot reuse an outline made before the
        // reset, then hands the node to Channels.invalidateDraw.
        lastSize = 9205357640488583168L;
        lastLayoutDirection = null;
        lastOutline = null;
        lastShape = null;
        Channels.invalidateDraw(this);
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        FillStyle style = FillStyle.FILL;
        // When shape is the same object as ComposeUtils2.sharedCounter, color and brush fill the
        // whole bounds with rectangle calls and no outline is made or cached.
        if (shape == ComposeUtils2.sharedCounter) {
            if (!ColorValue.equalTo(color, ColorValue.UNSPECIFIED)) {
                DrawScope.drawRectDefault(contentDrawScope, color, 0, 0, 0.0f, null, 0, 126);
            }
            DrawOperation currentBrush = brush;
            if (currentBrush != null) {
                DrawScope.drawRectWithBrushDefault(contentDrawScope, currentBrush, 0, 0, alpha, null, null, 0, 118);
            }
        } else {
            ShapeOutline vectorUtils;
            long packedSize = contentDrawScope.drawScope.getSizePacked();
            // Reuse the cached outline while size, direction and shape are unchanged
            if (PackedSize2.sizeEquals(packedSize, lastSize) && contentDrawScope.getLayoutDirection() == lastLayoutDirection && ComposeHelpers.equalsNullSafe(lastShape, shape)) {
                vectorUtils = lastOutline;
                // getClass throws NullPointerException on a null outline, so drawing never
                // continues without one.
                vectorUtils.getClass();
            } else {
                OutlineUpdate callback = new OutlineUpdate(this, contentDrawScope);
                SnapshotHelper.runSnapshot(this, callback);
                // Takes the outline that OutlineUpdate just wrote and clears the field.
                vectorUtils = pendingOutline;
                pendingOutline = null;
            }
            // The cache is refreshed on both paths, recording the inputs that the outline in hand
            // was made for.
            lastOutline = vectorUtils;
            lastSize = contentDrawScope.drawScope.getSizePacked();
            lastLayoutDirection = contentDrawScope.getLayoutDirection();
            lastShape = shape;
            vectorUtils.getClass();
            // Color is drawn before the brush, so the brush paints over the solid fill.
            if (!ColorValue.equalTo(color, ColorValue.UNSPECIFIED)) {
                long fillColor = color;
                if (vectorUtils instanceof RectOutline) {
                    Placement placement = ((RectOutline) vectorUtils).rect;
                    // The top-left offset is packed into one long with left's float bits in the
                    // high 32 bits and top's in the low 32 bits.
                    contentDrawScope.drawRect(fillColor, (long) Float.floatToRawIntBits(placement.left) << 32 | ((long) Float.floatToRawIntBits(placement.top)) & 4294967295L, ComposeUtils.packSize(placement), 1.0f, style, 3);
                } else if (vectorUtils instanceof RoundRectOutline) {
                    RoundRectOutline roundRectOutline = (RoundRectOutline) vectorUtils;
                    Path2 path = roundRectOutline.path;
                    // A rounded outline that carries a path is drawn as that path; otherwise it is
                    // drawn from its rounded-rect geometry.
                    if (path != null) {
                        contentDrawScope.drawPath(path, fillColor, style, 3);
                    } else {
                        RoundRectGeometry roundRect = roundRectOutline.roundRect;
                        // Only the high 32 bits of cornerRadiusPacked are read as a float, and
                        // that one radius is packed as both the x and y radius; e.g. a radius of 8
                        // gives corners of 8 by 8.
                        float intBitsToFloat = Float.intBitsToFloat((int) (roundRect.cornerRadiusPacked >> 32));
                        float left = roundRect.left;
                        float top = roundRect.top;
                        contentDrawScope.drawRoundRect(fillColor, (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L), (((long) Float.floatToRawIntBits(roundRect.width())) << 32) | (((long) Float.floatToRawIntBits(roundRect.height())) & 4294967295L), (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat)) & 4294967295L), style, 3);
                    }
                } else if (vectorUtils instanceof DeferredProvider) {
                    contentDrawScope.drawPath(((DeferredProvider) vectorUtils).provider, fillColor, style, 3);
                } else {
                    // Any other outline kind goes to failNoWhenBranch and draw returns without
                    // drawing the content.
                    ErrorThrower.failNoWhenBranch();
                    return;
                }
            }
            DrawOperation operation = brush;
            if (operation != null) {
                // This alpha applies only to the brush; the rectangle color fill passes 1.0f.
                float brushAlpha = alpha;
                if (vectorUtils instanceof RectOutline) {
                    Placement brushPlacement = ((RectOutline) vectorUtils).rect;
                    contentDrawScope.drawRectWithBrush(operation, (((long) Float.floatToRawIntBits(brushPlacement.left)) << 32) | (((long) Float.floatToRawIntBits(brushPlacement.top)) & 4294967295L), ComposeUtils.packSize(brushPlacement), brushAlpha, style, null, 3);
                } else {
                    Path2 brushPath;
                    if (vectorUtils instanceof RoundRectOutline) {
                        RoundRectOutline brushRoundRectOutline = (RoundRectOutline) vectorUtils;
                        brushPath = brushRoundRectOutline.path;
                        if (brushPath == null) {
                            RoundRectGeometry brushRoundRect = brushRoundRectOutline.roundRect;
                            float cornerRadius = Float.intBitsToFloat((int) (brushRoundRect.cornerRadiusPacked >> 32));
                            float left = brushRoundRect.left;
                            float top = brushRoundRect.top;
                            contentDrawScope.drawRoundRectWithBrush(operation, (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L), (((long) Float.floatToRawIntBits(brushRoundRect.width())) << 32) | (((long) Float.floatToRawIntBits(brushRoundRect.height())) & 4294967295L), (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (((long) Float.floatToRawIntBits(cornerRadius)) & 4294967295L), brushAlpha, style);
                        } else {
                            contentDrawScope.drawPathWithBrush(brushPath, operation, brushAlpha, style, 3);
                        }
                    } else {
                        if (!(vectorUtils instanceof DeferredProvider)) {
                            ErrorThrower.failNoWhenBranch();
                            return;
                        }
                        brushPath = ((DeferredProvider) vectorUtils).provider;
                        contentDrawScope.drawPathWithBrush(brushPath, operation, brushAlpha, style, 3);
                    }
                }
            }
        }
        // Content is drawn last, so it sits on top of the background.
        contentDrawScope.drawContent();
    }

    /**
     * Makes the outline of the node's shape for the size and layout direction of the scope it draws
     * in, and leaves it in the node's pendingOutline.
     */
    static final class OutlineUpdate implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        final BackgroundNode node;
        final ContentDrawScope scope;

        OutlineUpdate(BackgroundNode node, ContentDrawScope scope) {
            this.node = node;
            this.scope = scope;
        }

        @Override
        public kotlin.Unit invoke() {
            // Reads node.shape at call time, so the outline matches the shape that draw then
            // stores in lastShape.
            node.pendingOutline = node.shape.createOutline(scope.drawScope.getSize(), scope.getLayoutDirection(), scope.drawScope);
            return kotlin.Unit.INSTANCE;
        }
    }
}
