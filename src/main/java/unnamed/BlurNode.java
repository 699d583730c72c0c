package unnamed;

import android.graphics.Path;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * A layer that blurs (PreviewLayer): while attached it is ACTIVE and registered with its host's
 * blur state, whose source draws each registered layer; it keeps its bounds (from its layout
 * coordinates), its radius in dp, the clip path made from its shape and the graphics layer the
 * source records into. Size, radius and fallback changes and the draws go to the subclass.
 */
public abstract class BlurNode extends ModifierNode implements DrawNode, StateListener, LayerItem, LayerNode {
    public final DrawStateHolder host;
    public float radius;
    public BlurParams params;
    public boolean useFallback;
    public boolean registered;
    /** Set to record the content for the blur without drawing it. */
    public boolean contentHidden;
    public final Path2 clipPath = new Path2();
    private NodeState nodeState = NodeState.DETACHED;
    private BlurBounds bounds = BlurBounds.EMPTY;
    private LayerRecorder graphicsLayer;

    protected BlurNode(BlurTarget target, float radius, BlurParams params, boolean useFallback) {
        this.host = (DrawStateHolder) target;
        this.radius = radius;
        this.params = params;
        this.useFallback = useFallback;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        if (!host.registeredNodes.contains(this)) {
            host.registeredNodes.add(this);
        }
        registered = true;
        setNodeState(NodeState.ACTIVE);
    }

    /** A DETACHED node is no longer attached, whether or not its detach went through ModifierNode. */
    public final void setNodeState(NodeState state) {
        this.nodeState = state;
        this.attached = state == NodeState.ACTIVE;
    }

    @Override
    public final NodeState getLayerState() {
        return nodeState;
    }

    @Override
    public final BlurBounds getBounds() {
        return bounds;
    }

    /** The layer the blur source records what lies behind this one into; made on first use. */
    public final LayerRecorder getGraphicsLayer() {
        if (graphicsLayer == null) {
            graphicsLayer = new LayerRecorder(this);
        }
        return graphicsLayer;
    }

    /** Takes the node's placement in the root; a new size remakes the clip path and the renderer's bitmap. */
    @Override
    public final void onStateChanged(LayoutCoordinates coordinates) {
        Rect rect = LayoutCoordinatesKt.boundsInRoot(coordinates);
        BlurBounds old = this.bounds;
        this.bounds = new BlurBounds(new Placement(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom()));
        long size = bounds.size.getPackedValue();
        if (!old.hasBounds() || old.size.getPackedValue() != size) {
            updateClipPath(size);
            onSizeChanged();
        }
    }

    /** Takes the element's new values, handing on each that changed. */
    public final void update(float radius, BlurParams params, boolean useFallback) {
        if (this.params != params) {
            this.params = params;
            updateClipPath(bounds.size.getPackedValue());
        }
        if (this.radius != radius) {
            this.radius = radius;
            onRadiusChanged();
        }
        if (this.useFallback != useFallback) {
            this.useFallback = useFallback;
            onFallbackChanged(useFallback);
        }
    }

    /** The clip path in the node's own coordinates: its shape's outline at size, or the whole area without one. */
    private void updateClipPath(long size) {
        clipPath.reset();
        if (params == null || !attached) {
            clipPath.path.addRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), Path.Direction.CW);
            return;
        }
        ShapeOutline outline = params.createOutline(size, LayoutDirection.Ltr, Async.requireLayoutNode(this).density);
        if (outline instanceof RoundRectOutline && ((RoundRectOutline) outline).path != null) {
            Path2.addPath(clipPath, ((RoundRectOutline) outline).path);
        } else {
            Placement area = outline.get();
            clipPath.path.addRect(area.left, area.top, area.right, area.bottom, Path.Direction.CW);
        }
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        onDraw(scope instanceof ContentDrawContext ? (ContentDrawContext) scope : new ContentDrawContext(scope));
    }

    public abstract void onSizeChanged();

    public abstract void onRadiusChanged();

    public abstract void onFallbackChanged(boolean useFallback);

    public abstract void onDraw(ContentDrawContext context);
}
