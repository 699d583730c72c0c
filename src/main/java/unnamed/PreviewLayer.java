/*
 * Blur node that draws content through a swappable drawer and blurs it with a lazily built
 * renderer. The drawer is a ChildContentDrawer on API 31 and up unless fallback is asked for, and
 * a FallbackContentDrawer otherwise. Attaching starts the drawers; detaching stops them and frees
 * the renderer. Size and radius changes go to the renderer's BlurBitmapState, creating the
 * renderer first if needed.
 */
package unnamed;

import android.os.Build;
import android.util.Size;
import android.view.View;

import java.util.Objects;

public final class PreviewLayer extends BlurNode {
    /**
     * Built by ensureRenderer and cleared in onDetach, so a node that attaches again gets a fresh
     * renderer.
     */
    public BasePresenter renderer;
    public DrawStrategy strategy;
    /**
     * Assigned in onDraw on software canvases, and started and stopped together with strategy when
     * it is present.
     */
    public DrawStrategy fallbackStrategy;

    public PreviewLayer(BlurTarget target, float f, BlurParams params, boolean z) {
        super(target, f, params, z);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // strategy has to be assigned before the node attaches, because it is used here without a
        // null check.
        this.strategy.start();
        DrawStrategy drawStrategy = this.fallbackStrategy;
        if (drawStrategy != null) {
            drawStrategy.start();
        }
    }

    @Override
    public final void onDetach() {
        // Unregisters from the host and marks the node DETACHED before stopping the drawers and
        // releasing the renderer.
        if (registered) {
            host.registeredNodes.remove(this);
        }
        setNodeState(NodeState.DETACHED);
        this.strategy.stop();
        DrawStrategy drawStrategy = this.fallbackStrategy;
        if (drawStrategy != null) {
            drawStrategy.stop();
        }
        BasePresenter basePresenter = this.renderer;
        if (basePresenter != null) {
            basePresenter.release();
        }
        this.renderer = null;
    }

    @Override
    public final void onSizeChanged() {
        BasePresenter basePresenter = ensureRenderer();
        long packedSize = getBounds().size.getPackedValue();
        // The packed value holds the width bits in the high half and the height bits in the low half.
        Size size = new Size((int) Float.intBitsToFloat((int) (packedSize >> 32)), (int) Float.intBitsToFloat((int) (packedSize & 4294967295L)));
        BlurBitmapState blurBitmapState = (BlurBitmapState) basePresenter.blurState;
        blurBitmapState.setSize(size);
    }

    @Override
    public final void onRadiusChanged() {
        BasePresenter basePresenter = ensureRenderer();
        // Radius times density, e.g. 10 at density 2.5 gives 25. The radius is updated and the
        // bitmap rebuilt only when this differs from the stored clampedRadius.
        float scaledRadius = Async.requireLayoutNode(this).density.getDensity() * radius;
        BlurBitmapState blurBitmapState = (BlurBitmapState) basePresenter.blurState;
        if (blurBitmapState.clampedRadius != scaledRadius) {
            blurBitmapState.clampedRadius = scaledRadius;
            blurBitmapState.updateRadius(scaledRadius, blurBitmapState.scaleFactor);
            blurBitmapState.rebuildBitmap(blurBitmapState.size, blurBitmapState.stride, blurBitmapState.scaleFactor);
        }
    }

    @Override
    public final void onFallbackChanged(boolean useFallback) {
        // Swaps only when the current drawer is of the opposite kind. The old drawer is stopped
        // first, and the replacement is started only while attached; otherwise onAttach starts it
        // later.
        if (!useFallback && (this.strategy instanceof FallbackContentDrawer)) {
            DrawStrategy createStrategy = createStrategy(false);
            if (!ComposeHelpers.equalsNullSafe(this.strategy, createStrategy)) {
                this.strategy.stop();
                this.strategy = createStrategy;
                if (attached) {
                    createStrategy.start();
                    return;
                }
                return;
            }
            return;
        }
        if (useFallback && (this.strategy instanceof ChildContentDrawer)) {
            DrawStrategy createStrategy2 = createStrategy(true);
            if (!ComposeHelpers.equalsNullSafe(this.strategy, createStrategy2)) {
                this.strategy.stop();
                this.strategy = createStrategy2;
                if (attached) {
                    createStrategy2.start();
                }
            }
        }
    }

    @Override
    public final void onDraw(ContentDrawContext context) {
        if (getBounds().isValid()) {
            if (CanvasWrapper.nativeCanvas(context.drawParams.drawContext.getCanvas()).isHardwareAccelerated() || !(this.strategy instanceof ChildContentDrawer)) {
                this.strategy.draw(context);
                return;
            }
            // Software canvases fall back to a separate strategy.
            DrawStrategy createStrategy = createStrategy(true);
            // A new fallback drawer is made on each such draw and kept in fallbackStrategy so that
            // attach and detach can start and stop it.
            this.fallbackStrategy = createStrategy;
            createStrategy.draw(context);
        }
    }

    public final DrawStrategy createStrategy(boolean useFallback) {
        // Below API 31 this returns FallbackContentDrawer even when useFallback is false.
        return (Build.VERSION.SDK_INT < 31 || useFallback) ? new FallbackContentDrawer(this) : new ChildContentDrawer(this);
    }

    public final BasePresenter ensureRenderer() {
        BasePresenter basePresenter = this.renderer;
        if (basePresenter == null) {
            long packedSize = getBounds().size.getPackedValue();
            Size size = new Size((int) Float.intBitsToFloat((int) (packedSize >> 32)), (int) Float.intBitsToFloat((int) (4294967295L & packedSize)));
            float scaledRadius = Async.requireLayoutNode(this).density.getDensity() * radius;
            View view = host.view;
            // Uses RenderScriptBlur up to API 31 or for software-rendered views, and
            // RenderEffectBlur above that. Size and radius are read only here; later changes reach
            // the renderer through onSizeChanged and onRadiusChanged.
            basePresenter = (Build.VERSION.SDK_INT <= 31 || !view.isHardwareAccelerated()) ? new RenderScriptBlur(Objects.requireNonNull(view.getContext()), scaledRadius, size, 8.0f, 64) : new RenderEffectBlur(Objects.requireNonNull(view.getContext()), scaledRadius, size, 8.0f, 64);
            this.renderer = basePresenter;
        }
        return basePresenter;
    }
}
