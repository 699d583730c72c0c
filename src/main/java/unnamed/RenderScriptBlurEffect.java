/*
 * Blurs a screen region by having a delegate draw it into a small off-screen bitmap, running the
 * RenderScript intrinsic blur on it, and drawing the result back scaled up onto the caller's
 * canvas. The bitmap, its canvas and the output allocation are kept between draws and rebuilt only
 * when the buffer size changes; the RenderScript context and blur script are created on the first
 * blur and kept until release, which frees the buffers, then the script, then the context.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.renderscript.Allocation;
import android.renderscript.BaseObj;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.util.Collection;

public final class RenderScriptBlurEffect implements BlurEffectContract {
    public final Context context;
    /**
     * Base sampling step: at 8.0 with no extra downscale, the buffer gets about one column per 8
     * region pixels before alignment.
     */
    public float radius;
    /**
     * Buffer width is rounded up to a multiple of this (64) unless the radius cap later recomputes
     * it.
     */
    public int alignment;
    public final Selectable paint;
    public final Selectable rectF;
    public RenderScript renderScript;
    public ScriptIntrinsicBlur blurScript;
    public Allocation outputAllocation;
    public Bitmap bitmap;
    public Canvas canvas;
    /**
     * Region pixels per buffer pixel from the last draw; used to shrink the content, set the blur
     * radius and stretch the result back.
     */
    public float scale;

    public RenderScriptBlurEffect(final Context context) {
        super();
        this.context = context;
        this.radius = 8.0f;
        this.alignment = 64;
        this.paint = LazyFactory.lazy(LazyMode.NONE, new ObjectFactory2(0));
        this.rectF = LazyFactory.lazy(LazyMode.NONE, new ObjectFactory2(1));
    }

    /**
     * Frees only size-dependent state; outputAllocation goes with the bitmap because it is created
     * from that bitmap's allocation type.
     */
    public final void releaseBuffers() {
        if (this.outputAllocation != null) {
            Allocation outputAllocation = this.outputAllocation;
            outputAllocation.destroy();
        }
        this.outputAllocation = null;
        this.canvas = null;
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        this.bitmap = null;
    }

    @Override
    public final void release() {
        this.releaseBuffers();
        if (this.blurScript != null) {
            BaseObj blurScript = this.blurScript;
            blurScript.destroy();
        }
        this.blurScript = null;
        if (this.renderScript != null) {
            RenderScript renderScript = this.renderScript;
            renderScript.destroy();
        }
        this.renderScript = null;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final void draw(final Canvas canvas, final Rect region, final float radius, final CanvasDrawable drawDelegate) {
        int width = region.width();
        int height = region.height();
        Bitmap bitmap;
        // Proceeds only for a positive width and either a positive height or a positive radius;
        // otherwise buffers are dropped and nothing is drawn.
        if (width > 0 && (height > 0 || !(radius <= 0.0f))) {
            float blurRadius = radius * 1.1f;
            float downscale = blurRadius / this.radius;
            // The intrinsic blur only accepts radii up to 25
            if (downscale <= 0.0f || downscale > 25.0f) {
                // Only a blur radius over 25 times the base gets a larger step: radius 300 gives
                // blurRadius 330, ratio 41.25, so downscale is 330/25 = 13.2 and step 105.6;
                // otherwise the step stays 8.
                downscale = blurRadius / ComposeUtils2.coerceInFloat(blurRadius, 1.0f, 25.0f);
            }
            else {
                downscale = 1.0f;
            }
            float step = this.radius * downscale;
            float regionWidth = (float) width;
            int alignment = this.alignment;
            // With radius 20 on a 500×300 region: blurRadius 22, step 8, columns ceil(62.5) = 63,
            // rounded up to 64, scale 500/64 = 7.8125, rows ceil(38.4) = 39.
            int columns = (int) (float) Math.ceil(regionWidth / step);
            // Round the buffer width up to a multiple of the alignment
            int remainder = columns % alignment;
            if (remainder != 0) {
                columns += alignment - remainder;
            }
            this.scale = regionWidth / ((float) columns);
            // If the blur in buffer pixels would still exceed 25, scale is forced to blurRadius/25
            // and the width recomputed without alignment: for 330 over 500 pixels, scale 13.2 and
            // columns round(37.9) = 38.
            if (blurRadius / this.scale > 25.0f) {
                this.scale = blurRadius / 25.0f;
                columns = MathUtils.roundToInt(regionWidth / this.scale);
            }
            int rows = (int) (float) Math.ceil(((float) height) / this.scale);
            if (columns > 0 && rows > 0) {
                // Reallocates only on a size change, going through releaseBuffers so the stale
                // output allocation is dropped too.
                if (this.bitmap == null || this.bitmap.getWidth() != columns || this.bitmap == null || this.bitmap.getHeight() != rows) {
                    this.releaseBuffers();
                    this.bitmap = Bitmap.createBitmap(columns, rows, Bitmap.Config.ARGB_8888);
                    Bitmap created = this.bitmap;
                    if (created == null) {
                        ErrorThrower.failIllegalArgument("Required value was null.");
                        return;
                    }
                    this.canvas = new Canvas(created);
                }
                bitmap = this.bitmap;
            }
            else {
                this.releaseBuffers();
                bitmap = null;
            }
        }
        else {
            this.releaseBuffers();
            bitmap = null;
        }

        if (bitmap == null) {
            return;
        }

        float left = ((float) region.left);
        float top = ((float) region.top);
        // Cleared to transparent each time because the buffer is reused across draws.
        bitmap.eraseColor(0);
        Canvas bufferCanvas = this.canvas;
        if (bufferCanvas == null) {
            return;
        }

        bufferCanvas.clipRect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        float scale = this.scale;
        Collection active;
        try {
            // Scaling by 1/scale and translating by minus the region origin shrinks the region
            // onto the buffer from its origin; this stays in BlurRecording.ACTIVE only while the
            // delegate draws, removed on both the normal and error paths.
            float inverseScale = 1.0f / scale;
            active = BlurRecording.ACTIVE;
            active.add(this);
            int saveCount = bufferCanvas.save();
            try {
                bufferCanvas.scale(inverseScale, inverseScale);
                bufferCanvas.translate(-left, -top);
                drawDelegate.draw(bufferCanvas);
            }
            finally {
                bufferCanvas.restoreToCount(saveCount);
            }
        }
        catch (Throwable error) {
            BlurRecording.ACTIVE.remove(this);
            throw error;
        }

        active.remove(this);
        RenderScript renderScript = this.renderScript;
        if (renderScript == null) {
            Context context = this.context;
            renderScript = RenderScript.createMultiContext(context.getApplicationContext(), RenderScript.ContextType.NORMAL, 0, context.getApplicationInfo().targetSdkVersion);
            this.renderScript = renderScript;
        }
        ScriptIntrinsicBlur blurScript = this.blurScript;
        if (blurScript == null) {
            // U8_4 matches the four 8-bit channels of the ARGB_8888 bitmap.
            blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            this.blurScript = blurScript;
        }

        // A new input allocation wraps the bitmap on each draw and is destroyed after the copy
        // back; only the output allocation is reused.
        Allocation allocation = Allocation.createFromBitmap(renderScript, bitmap);
        ComposeHelpers.equalsNullSafe(null, allocation);
        Allocation outputAllocation = this.outputAllocation;
        if (outputAllocation == null) {
            outputAllocation = Allocation.createTyped(renderScript, allocation.getType());
            this.outputAllocation = outputAllocation;
        }
        // Radius converted into buffer pixels and clamped to 1..25, e.g. 22 / 7.8125 ≈ 2.82.
        blurScript.setRadius(ComposeUtils2.coerceInFloat(radius * 1.1f / this.scale, 1.0f, 25.0f));
        blurScript.setInput(allocation);
        blurScript.forEach(outputAllocation);
        outputAllocation.copyTo(bitmap);
        allocation.destroy();

        int saveCount = canvas.save();
        try {
            // The result is stretched back by scale from the region origin, so 64×39 becomes
            // 500×304.7, slightly taller than the 300-pixel region.
            canvas.translate(left, top);
            ((RectF) this.rectF.getValue()).set(0.0f, 0.0f, bitmap.getWidth() * this.scale, bitmap.getHeight() * this.scale);
            canvas.drawBitmap(bitmap, null, ((RectF) this.rectF.getValue()), ((Paint) this.paint.getValue()));
        }
        finally {
            canvas.restoreToCount(saveCount);
        }
    }
}
