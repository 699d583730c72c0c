/*
 * Holds the Shader that a subclass creates for a packed size and reapplies it to the paint on each
 * draw. A new shader is created only when there is no cache yet or the size differs from lastSize.
 * An empty size drops the cache and resets lastSize to its initial sentinel. Each draw also forces
 * the paint color to black and updates the shader and alpha only when they differ from the current
 * ones.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Helper class to create a cache for a shader and handle common operations for a shader-based brush.
 */
public abstract class ShaderBrush extends DrawOperation {

    public ObjectHolder shaderCache;
    public long lastSize;

    public ShaderBrush() {
        // lastSize starts at a sentinel that is set again whenever an empty size clears the cache.
        long j = 0x7FC00000L;
        j <<= 32;
        this.lastSize = j;
    }

    public abstract Shader createShader(long size);

    @Override
    public final void draw(float alpha, long size, PaintHolder drawScope) {
        Paint paint = drawScope.paint;
        ObjectHolder shaderCache = this.shaderCache;
        Shader shader = null;
        if (shaderCache == null || !PackedSize2.isEqual(this.lastSize, size)) {
            // An empty size creates no shader, so shader stays null and the paint's shader is
            // cleared below.
            if (PackedSize2.isEmpty(size)) {
                this.shaderCache = null;
                long j = 0x7FC00000L;
                j <<= 32;
                this.lastSize = j;
            } else {
                // The holder is created once and reused, so later size changes only replace its
                // value.
                if (shaderCache == null) {
                    shaderCache = new ObjectHolder(8);
                    this.shaderCache = shaderCache;
                }
                Shader createShader = createShader(size);
                shaderCache.value = createShader;

                this.shaderCache = shaderCache;
                this.lastSize = size;
                shader = createShader;
            }
        } else {
            shader = (Shader) shaderCache.value;
        }

        long j2 = ComposeHelpers.intToColorBits(paint.getColor());
        long j3 = ColorValue.BLACK;
        // The color is set only when it is not already black, which avoids a redundant update.
        if (!ColorValue.isEqual(j2, j3)) {
            drawScope.setColor(j3);
        }
        if (!ComposeHelpers.equalsNullSafe(drawScope.shader, shader)) {
            drawScope.shader = shader;
            paint.setShader(shader);
        }
        // Paint alpha runs 0 to 255 while alpha here runs 0 to 1, so 255 matches 1.0; e.g. 128
        // gives about 0.502, which differs from 0.5 and triggers setAlpha.
        if (!(paint.getAlpha() / 255.0f == alpha)) {
            drawScope.setAlpha(alpha);
        }
    }
}
