/*
 * Draws a node's content through a blur renderer. The renderer is picked once in the constructor
 * by platform version. A RenderScriptBlurEffect is built on demand as a fallback for canvases that
 * are not hardware accelerated when the main renderer reports no support. While attached, drawing
 * goes through a graphics layer created in onAttach and released in onDetach; otherwise draw clips
 * to the node size and hands the native canvas to the renderer.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;

import java.util.Objects;

public final class RippleNode extends BaseDrawNode {
    public RenderScriptBlurEffect fallbackRippleRenderer;
    public RenderLayer renderLayer;
    public CanvasDrawScope contentCache;
    public final Rect clipRect = new Rect();
    public final RippleRenderer rippleRenderer;

    public RippleNode(DrawStateHolder drawStateHolder, float f, Shape colorSource, boolean z) {
        super(drawStateHolder, f, colorSource, z);
        // API 32 and up use BlurRenderer drawing directly. Older versions use the RenderScript
        // effect, which needs the view's context and throws NullPointerException if it is null.
        if (Build.VERSION.SDK_INT >= 32) {
            BlurRenderer renderer = new BlurRenderer();
            renderer.drawDirectly = true;
            this.rippleRenderer = renderer;
        } else {
            DrawStateHolder drawStateHolder2 = this.drawState;
            this.rippleRenderer = new RenderScriptBlurEffect(Objects.requireNonNull(drawStateHolder2.view.getContext()));
        }
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        if (this.attached) {
            // The layer is created only when attaching actually succeeded; draw skips drawing
            // while it is null.
            this.renderLayer = ((ContentCaptureView) Async.findView(this)).getGraphicsContext().createLayer();
        }
    }

    @Override
    public final void onDetach() {
        // Tear-down order: return the layer to the graphics context, drop the reference, release
        // both renderers, stop listening for draw state, and clear the layout bounds.
        RenderLayer layer = this.renderLayer;
        if (layer != null) {
            ((ContentCaptureView) Async.findView(this)).getGraphicsContext().releaseLayer(layer);
        }
        this.renderLayer = null;
        this.rippleRenderer.release();
        RippleRenderer fallback = this.fallbackRippleRenderer;
        if (fallback != null) {
            fallback.release();
        }
        if (this.attached) {
            this.drawState.listeners.remove(this);
        }
        setLayoutBounds(Bounds.EMPTY);
    }

    public final RippleRenderer getRippleRenderer(ContentDrawScope scope) {
        android.graphics.Canvas androidCanvas = CanvasWrapper.nativeCanvas(scope.drawScope.drawContext.getCanvas());
        // The main renderer is kept on hardware canvases or whenever it reports support. Otherwise
        // the fallback is created once and reused until onDetach releases it.
        if (androidCanvas.isHardwareAccelerated() || this.rippleRenderer.isSupported()) {
            return this.rippleRenderer;
        }
        RenderScriptBlurEffect fallback = this.fallbackRippleRenderer;
        if (fallback == null) {
            fallback = new RenderScriptBlurEffect(Objects.requireNonNull(this.drawState.view.getContext()));
            this.fallbackRippleRenderer = fallback;
        }
        return fallback;
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        CanvasDrawScope drawScope = scope.drawScope;
        if (this.attached) {
            RenderLayer layer = this.renderLayer;
            if (layer != null) {
                ClearAction clearAction = new ClearAction(scope, 1);
                long size = drawScope.getSize();
                // Width and height truncated to whole pixels and packed into one long
                long layerSize = (long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (size & 0xffffffffL)) & 0xffffffffL;
                // The layer size truncates while the clip below rounds: a 10.7 by 20.2 node gives
                // a 10 by 20 layer but an 11 by 20 clip.
                layer.drawLayer(scope, scope.getLayoutDirection(), layerSize, new RenderCallback(scope, scope.drawNode, clearAction, 6));
                return;
            }
            return;
        }
        Rect clipRect = this.clipRect;
        DrawContextState drawContext = drawScope.drawContext;
        long contextSize = drawContext.getSize();
        clipRect.set(0, 0, MathUtils.round(Float.intBitsToFloat((int) (contextSize >> 32))), MathUtils.round(Float.intBitsToFloat((int) (contextSize & 0xffffffffL))));
        // paintFlag is scaled through the scope before reaching the renderer, together with a
        // CanvasDrawAction that holds the scope and its canvas.
        getRippleRenderer(scope).draw(CanvasWrapper.nativeCanvas(drawScope.drawContext.getCanvas()), this.clipRect, scope.scaledValue(this.paintFlag), new CanvasDrawAction(scope, 0, drawScope.drawContext.getCanvas()));
    }

    /**
     * These callbacks need no work in this node.
     */
    @Override
    public final void onClearCache() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onFocusChanged(boolean z) {
    }
}
