/*
 * Blurs a Bitmap in place with RenderScript's intrinsic blur, creating the RenderScript context
 * and blur script on first transform and keeping them in a RenderScriptHolder for reuse. The
 * output allocation is kept between calls and rebuilt only when the bitmap's width or height
 * changes, while the input allocation is made and destroyed per call. release destroys the
 * context, script and output allocation.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Size;

public final class RenderScriptBlur extends BlurEffect {
    public final RenderScriptHolder renderScriptHolder;

    public RenderScriptBlur(Context context, float f, Size size, float f2, int i) {
        super(context, f, size, f2, i);
        this.renderScriptHolder = new RenderScriptHolder(context);
    }

    @Override
    public final void transform(Bitmap bitmap) {
        bitmap.getClass();
        BitmapLayout v = this.state.bitmapLayout;
        // The configured radius is divided by the scale factor; for example blurRadius 20 at
        // scaleFactor 4 gives 5.
        float f = v.blurRadius / v.scaleFactor;
        RenderScriptHolder holder = this.renderScriptHolder;
        holder.getClass();
        Context context = holder.context;
        ScriptIntrinsicBlur script = holder.blurScript;
        if (script == null) {
            if (holder.renderScript == null) {
                // Built once from the application context and its target SDK level, with NORMAL
                // context type and no flags.
                holder.renderScript = RenderScript.createMultiContext(context.getApplicationContext(), RenderScript.ContextType.NORMAL, 0, context.getApplicationInfo().targetSdkVersion);
            }
            RenderScript renderScript = holder.renderScript;
            // U8_4 means four channels of 8 bits each per pixel.
            script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            holder.blurScript = script;
        }
        Allocation allocationCreateFromBitmap = Allocation.createFromBitmap(holder.renderScript, bitmap);
        // A missing output or a size change destroys any old output and makes a new one typed like
        // the input; same-size bitmaps reuse it.
        if (holder.output == null || bitmap.getHeight() != holder.height || bitmap.getWidth() != holder.width) {
            Allocation allocation = holder.output;
            if (allocation != null) {
                allocation.destroy();
            }
            holder.output = Allocation.createTyped(holder.renderScript, allocationCreateFromBitmap.getType());
            holder.width = bitmap.getWidth();
            holder.height = bitmap.getHeight();
        }
        ScriptIntrinsicBlur scriptIntrinsicBlur2 = holder.blurScript;
        if (scriptIntrinsicBlur2 != null) {
            // Clamped to 1 to 25; for example 40 becomes 25 and 0.5 becomes 1.
            scriptIntrinsicBlur2.setRadius(RangesKt.coerceIn(f, 1.0F, 25.0F));
        }
        ScriptIntrinsicBlur scriptIntrinsicBlur3 = holder.blurScript;
        if (scriptIntrinsicBlur3 != null) {
            scriptIntrinsicBlur3.setInput(allocationCreateFromBitmap);
        }
        ScriptIntrinsicBlur script2 = holder.blurScript;
        if (script2 != null) {
            script2.forEach(holder.output);
        }
        Allocation alloc = holder.output;
        if (alloc != null) {
            // Copying back into the caller's bitmap is what makes the blur in place.
            alloc.copyTo(bitmap);
        }

        // Only the per-call input is freed here; the output stays in the holder for the next call.
        allocationCreateFromBitmap.destroy();
    }

    @Override
    public final void release() {
        // Each resource is destroyed only if it was created.
        RenderScriptHolder holder = this.renderScriptHolder;
        RenderScript renderScript = holder.renderScript;
        if (renderScript != null) {
            renderScript.destroy();
        }

        ScriptIntrinsicBlur scriptIntrinsicBlur = holder.blurScript;
        if (scriptIntrinsicBlur != null) {
            scriptIntrinsicBlur.destroy();
        }

        Allocation allocation = holder.output;
        if (allocation != null) {
            allocation.destroy();
        }
    }
}
