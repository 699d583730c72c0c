package unnamed;

import android.content.Context;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * What a RenderScript blur keeps between calls: the RenderScript context and blur script, made on first use, and the
 * output allocation with the bitmap size it was made for.
 */
public final class RenderScriptHolder {
    public final Context context;
    public RenderScript renderScript;
    public ScriptIntrinsicBlur blurScript;
    public Allocation output;
    public int width;
    public int height;

    public RenderScriptHolder(Context context) {
        this.context = context;
    }
}
