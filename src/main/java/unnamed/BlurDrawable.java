/*
 * Draws a blurred copy of its blur content inside its bounds, driven by properties kept in
 * InvalidatingProperty holders, each built with a callback that names invalidateSelf. With
 * preferRenderEffect, draw hands the content to a BlurDrawer that blurs as it draws. Otherwise a
 * BlurEffect renders the content into a bitmap whose BlurBitmapState is brought in line with
 * radius, scale factor, stride and bounds before each pass, and that bitmap is drawn at the bounds
 * origin. On a software canvas either path can switch to a fallback that is created lazily.
 * Renderers and effects live until releaseRenderers drops them, and the next draw creates them
 * again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Size;

public final class BlurDrawable extends Drawable {
    public static final AvatarStyleKey[] properties;
    public final Context context;
    /**
     * Chooses the BlurDrawer path in draw; when false the BlurEffect bitmap path is used.
     */
    public final boolean preferRenderEffect;
    public BlurEffect blurEffect;
    /**
     * The primary and fallback objects are created on first need in draw and are null again after
     * releaseRenderers.
     */
    public BlurDrawer renderer;
    public BlurEffect fallbackBlurEffect;
    public BlurDrawer fallbackRenderer;
    public final InvalidatingProperty radiusState;
    public final InvalidatingProperty fillColorState;
    public final InvalidatingProperty scaleFactorState;
    public final InvalidatingProperty bitmapStrideState;
    public final InvalidatingProperty directRecordingState;
    public final InvalidatingProperty smartRecordingState;
    public final InvalidatingProperty softwareFallbackState;
    public final InvalidatingProperty blurContentState;
    /**
     * Set while content is being drawn, so a draw call arriving in the meantime returns at once
     * instead of recursing.
     */
    public boolean drawing;

    // Property references passed to the observable state holders, indexed in declaration order
    static {
        properties = new AvatarStyleKey[]{new ReflectiveProperty(BlurDrawable.class, "radius", "getRadius()F", 0),
                                                    new ReflectiveProperty(BlurDrawable.class, "fillColor", "getFillColor()I", 0),
                                                    new ReflectiveProperty(BlurDrawable.class, "scaleFactor", "getScaleFactor()F", 0),
                                                    new ReflectiveProperty(BlurDrawable.class, "bitmapStride", "getBitmapStride()I", 0),
                                                    new ReflectiveProperty(BlurDrawable.class, "isDirectRecordingEnabled", "isDirectRecordingEnabled()Z", 0),
                                                    new ReflectiveProperty(BlurDrawable.class, "isSmartRecordingEnabled", "isSmartRecordingEnabled()Z", 0),
                                                    new ReflectiveProperty(BlurDrawable.class, "isSoftwareCanvasFallbackEnabled", "isSoftwareCanvasFallbackEnabled()Z", 0),
                                                    new ReflectiveProperty(BlurDrawable.class, "blurContent", "getBlurContent()Lru/tinkoff/core/components/uikit/common/blur/content/BlurContent;", 0)};
    }

    public BlurDrawable(Context context, boolean preferRenderEffect) {
        super();
        this.context = context;
        this.preferRenderEffect = preferRenderEffect;
        // Defaults are radius 0, scale factor 8, stride 64, all three flags off and no content.
        // With radius 0, draw does nothing until a positive radius is set.
        this.radiusState = new InvalidatingProperty(0.0f, new CardContentTask(0, this, BlurDrawable.class, "invalidateSelf", "invalidateSelf()V", 0, 0, 5));
        this.fillColorState = new InvalidatingProperty(0, new CardContentTask(0, this, BlurDrawable.class, "invalidateSelf", "invalidateSelf()V", 0, 0, 1));
        this.scaleFactorState = new InvalidatingProperty(8.0f, new CardContentTask(0, this, BlurDrawable.class, "invalidateSelf", "invalidateSelf()V", 0, 0, 6));
        this.bitmapStrideState = new InvalidatingProperty(64, new AntiDdosDependenciesProvider(0, this, BlurDrawable.class, "invalidateSelf", "invalidateSelf()V", 0, 0, 29));
        Boolean disabled = Boolean.FALSE;
        this.directRecordingState = new InvalidatingProperty(disabled, new CardContentTask(0, this, BlurDrawable.class, "invalidateSelf", "invalidateSelf()V", 0, 0, 2));
        this.smartRecordingState = new InvalidatingProperty(disabled, new CardContentTask(0, this, BlurDrawable.class, "invalidateSelf", "invalidateSelf()V", 0, 0, 3));
        this.softwareFallbackState = new InvalidatingProperty(disabled, new CardContentTask(0, this, BlurDrawable.class, "invalidateSelf", "invalidateSelf()V", 0, 0, 4));
        this.blurContentState = new InvalidatingProperty(null, new CardContentTask(0, this, BlurDrawable.class, "invalidateSelf", "invalidateSelf()V", 0, 0, 0));
    }

    /** Same as releaseRenderers. */
    public final void release() {
        releaseRenderers();
    }

    /** The colour laid over the blurred content (its fill colour). */
    public final void setColor(int color) {
        setFillColor(color);
    }

    /**
     * Releases each non-null renderer and effect and clears its field, so a second call does
     * nothing and the next draw rebuilds what it needs.
     */
    public final void releaseRenderers() {
        BlurDrawer renderer = this.renderer;
        if (renderer != null) {
            renderer.release();
        }
        this.renderer = null;
        BlurDrawer fallbackRenderer = this.fallbackRenderer;
        if (fallbackRenderer != null) {
            fallbackRenderer.release();
        }
        this.fallbackRenderer = null;
        BlurEffect blurEffect = this.blurEffect;
        if (blurEffect != null) {
            blurEffect.release();
        }
        this.blurEffect = null;
        BlurEffect fallbackBlurEffect = this.fallbackBlurEffect;
        if (fallbackBlurEffect != null) {
            fallbackBlurEffect.release();
        }
        this.fallbackBlurEffect = null;
    }

    /**
     * Both kinds start from the current radius, bounds size, scale factor and stride. Later
     * changes reach them through their BlurBitmapState in draw.
     */
    public final BlurEffect createBlurEffect(boolean forFallback) {
        BlurEffect blurEffect;
        // RenderScriptBlur serves the fallback and every API level below 32; RenderNodeBlur is
        // used only from 32 up.
        if (forFallback || Build.VERSION.SDK_INT < 32) {
            Size size = new Size(getBounds().width(), getBounds().height());
            blurEffect = new RenderScriptBlur(this.context, this.getRadius(), size, this.getScaleFactor(), this.getBitmapStride());
        } else {
            blurEffect = new RenderNodeBlur(this.context, this.getRadius(), new Size(getBounds().width(), getBounds().height()), this.getScaleFactor(), this.getBitmapStride());
        }
        return blurEffect;
    }

    public final float getScaleFactor() {
        return ((Number) this.scaleFactorState.value).floatValue();
    }

    /**
     * Each setter passes the entry of properties whose index matches its name in the static array,
     * here 2 for scaleFactor.
     */
    public final void setScaleFactor(float value) {
        AvatarStyleKey property = properties[2];
        this.scaleFactorState.setValue(property, this, value);
    }

    public final int getBitmapStride() {
        return ((Number) this.bitmapStrideState.value).intValue();
    }

    public final void setBitmapStride(int value) {
        AvatarStyleKey property = properties[3];
        this.bitmapStrideState.setValue(property, this, value);
    }

    public final float getRadius() {
        return ((Number) this.radiusState.value).floatValue();
    }

    public final void setRadius(float value) {
        AvatarStyleKey property = properties[0];
        this.radiusState.setValue(property, this, value);
    }

    public final void setFillColor(int value) {
        AvatarStyleKey property = properties[1];
        this.fillColorState.setValue(property, this, value);
    }

    public final boolean isSmartRecordingEnabled() {
        return (Boolean) this.smartRecordingState.value;
    }

    public final void setSmartRecordingEnabled(boolean value) {
        AvatarStyleKey property = properties[5];
        this.smartRecordingState.setValue(property, this, value);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Throws NullPointerException on a null canvas before anything else.
        canvas.getClass();
        // Nothing is drawn for a radius of zero or less, for a re-entrant call, or when no blur
        // content is set.
        if (!(this.getRadius() <= 0.0f) && !this.drawing) {
            CanvasDrawable blurContent = (CanvasDrawable) this.blurContentState.value;
            if (blurContent != null) {
                if (this.preferRenderEffect) {
                    BlurDrawer renderer = this.renderer;
                    if (renderer == null) {
                        // BlurRenderer is used from API 32 up and RenderScriptBlurEffect below;
                        // the choice is cached in renderer.
                        if (Build.VERSION.SDK_INT >= 32) {
                            renderer = new BlurRenderer();
                        } else {
                            renderer = new RenderScriptBlurEffect(this.context);
                        }
                        this.renderer = renderer;
                    }
                    // On a software canvas switch to the fallback renderer if the current one cannot draw there
                    if (!canvas.isHardwareAccelerated() && !renderer.supportsSoftwareCanvas()) {
                        // With the fallback switch off, the primary renderer is still used on the
                        // software canvas.
                        if ((Boolean) this.softwareFallbackState.value) {
                            renderer = this.fallbackRenderer;
                            if (renderer == null) {
                                renderer = new RenderScriptBlurEffect(this.context);
                                this.fallbackRenderer = renderer;
                            }
                        }
                    }
                    // BlurRenderer gets the direct recording flag. RenderScriptBlurEffect gets the
                    // scale factor in its radius field and the stride in alignment, while the blur
                    // radius itself is passed to draw below.
                    if (renderer instanceof BlurRenderer) {
                        BlurRenderer blurRenderer = (BlurRenderer) renderer;
                        blurRenderer.drawDirectly = (Boolean) this.directRecordingState.value;
                    } else if (renderer instanceof RenderScriptBlurEffect) {
                        RenderScriptBlurEffect blurEffect = (RenderScriptBlurEffect) renderer;
                        blurEffect.radius = this.getScaleFactor();
                        blurEffect.alignment = this.getBitmapStride();
                    }
                    // The flag brackets renderer.draw, which draws blurContent through the
                    // CanvasDrawAction.
                    this.drawing = true;
                    Rect bounds = getBounds();
                    renderer.draw(canvas, bounds, this.getRadius(), new CanvasDrawAction(this, 2, blurContent));
                    this.drawing = false;
                    return;
                }
                BlurEffect blurEffect = this.blurEffect;
                if (blurEffect == null) {
                    blurEffect = this.createBlurEffect(false);
                    this.blurEffect = blurEffect;
                }
                // Only a RenderScriptBlur is kept on a software canvas. Any other effect is
                // swapped for the fallback, which createBlurEffect(true) always builds as a
                // RenderScriptBlur.
                if (!canvas.isHardwareAccelerated() && !(blurEffect instanceof RenderScriptBlur)) {
                    if ((Boolean) this.softwareFallbackState.value) {
                        blurEffect = this.fallbackBlurEffect;
                        if (blurEffect == null) {
                            blurEffect = this.createBlurEffect(true);
                            this.fallbackBlurEffect = blurEffect;
                        }
                    }
                }
                BlurBitmapState state = blurEffect.state;
                float radius = this.getRadius();
                // After the radius is stored, updateRadius may lower clampedRadius and set
                // downscaleRatio. Example below API 31: radius 300 at scale 8 leaves clampedRadius
                // 25 and downscaleRatio 12, so the bitmap is built at scale 8 × 12 = 96.
                if (state.clampedRadius != radius) {
                    state.clampedRadius = radius;
                    state.updateRadius(radius, state.scaleFactor);
                    state.rebuildBitmap(state.size, state.stride, state.scaleFactor);
                }
                float scaleFactor = this.getScaleFactor();
                // A scale change reruns updateRadius with the stored clamped radius, because the
                // ratio radius / scale that it checks depends on both.
                if (state.scaleFactor != scaleFactor) {
                    state.scaleFactor = scaleFactor;
                    state.updateRadius(state.clampedRadius, scaleFactor);
                    state.rebuildBitmap(state.size, state.stride, scaleFactor);
                }
                int stride = this.getBitmapStride();
                // Stride only affects the layout, so a rebuild alone is enough.
                if (state.stride != stride) {
                    state.stride = stride;
                    state.rebuildBitmap(state.size, stride, state.scaleFactor);
                }
                Rect bounds = getBounds();
                int width = bounds.width();
                int height = bounds.height();
                // setSize rebuilds the bitmap only when the bounds size has changed.
                if (state.size.getWidth() != width || state.size.getHeight() != height) {
                    state.setSize(new Size(width, height));
                }
                float left = (float) bounds.left;
                float top = (float) bounds.top;
                this.drawing = true;
                // The content is drawn into the effect's bitmap, offset by the bounds origin, with
                // the fill colour. A null result means nothing is drawn this frame.
                Bitmap bitmap = blurEffect.renderBitmap(((Number) this.fillColorState.value).intValue(), new OffsetDrawAction(left, top, this, blurContent));
                this.drawing = false;
                if (bitmap != null) {
                    // The translation is undone in finally, so the caller's canvas state comes
                    // back even if drawBitmap throws.
                    int save = canvas.save();
                    canvas.translate(left, top);
                    try {
                        blurEffect.drawBitmap(canvas, bitmap);
                    } finally {
                        canvas.restoreToCount(save);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Alpha and colour filters are ignored.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    public final void clearCanvasIfSmart(Canvas canvas) {
        // Only with smart recording on is the canvas null-checked, saved and clipped to nothing;
        // the matching restore is left to the caller.
        if (this.isSmartRecordingEnabled()) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(canvas);
            canvas.save();
            // An empty clip discards everything drawn afterwards
            canvas.clipRect(0, 0, 0, 0);
        }
    }
}
