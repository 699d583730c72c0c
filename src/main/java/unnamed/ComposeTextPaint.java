/*
 * Extends Android's TextPaint with cached copies of the last alpha, colour, brush, stroke style,
 * shadow and decoration applied, so each setter touches the underlying paint only when the value
 * actually changes. A solid colour and a shader brush exclude each other: applying one clears the
 * cached state of the other. Shader brushes become a Shader through a derived state keyed by brush
 * and size, and several setters write through a lazily created PaintHolder.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposeTextPaint extends TextPaint {
    public PaintHolder paintDelegate;
    public int alpha;
    public ColorValue color;
    public DrawStyle strokeStyle;
    public TextShadow shadow;
    public TextDecorationFlags textDecoration;
    public DerivedSnapshotState shader;
    public DrawOperation brush;
    public PackedSize2 brushSize;

    /**
     * Created on first use with this paint, then reused, so every delegate call acts on the same
     * holder.
     */
    public final PaintHolder getPaintDelegate() {
        PaintHolder delegate = this.paintDelegate;
        if (delegate != null) {
            return delegate;
        }
        return this.paintDelegate = new PaintHolder(this);
    }

    public final void applyAlpha(int alpha) {
        if (alpha != this.alpha) {
            this.getPaintDelegate().setAlpha(alpha);
            this.alpha = alpha;
        }
    }

    public final void setBrush(DrawOperation brush, long size, float alpha) {
        if (brush == null) {
            this.shader = null;
            this.brush = null;
            this.brushSize = null;
            this.setShader((Shader) null);
        } else if (brush instanceof SolidBrush) {
            this.applyColor(PinInputListener.withAlpha(alpha, ((SolidBrush) brush).color));
        } else if (brush instanceof ShaderBrush) {
            // The shader is rebuilt only when the brush or its packed size differs from the last
            // call and the size is specified; otherwise the previous shader, possibly null, stays
            // in use.
            boolean brushSame = false;
            if (ComposeHelpers.areEqual(this.brush, brush)) {
                PackedSize2 currentSize = this.brushSize;
                brushSame = currentSize != null && PackedSize2.isPackedEqual(currentSize.value, size);
            }

            // 9205357640488583168L is the packed unspecified size
            if (!brushSame && size != 9205357640488583168L) {
                this.brush = brush;
                this.brushSize = new PackedSize2(size);
                this.shader = Analytics2.derivedState(new ShaderProvider(brush, size));
            }

            PaintHolder delegate = this.getPaintDelegate();
            DerivedSnapshotState shaderState = this.shader;
            Shader value;
            if (shaderState != null) {
                value = (Shader) shaderState.getValue();
            } else {
                value = null;
            }

            delegate.shader = value;
            delegate.paint.setShader(value);
            // Dropping the cached colour makes a later applyColor set its colour again even if it
            // equals the earlier one.
            this.color = null;
            PaintExtensions.setAlphaFraction(this, alpha);
        } else {
            BranchErrors.failNoWhenBranch();
        }
    }

    public final void applyColor(long color) {
        ColorValue current = this.color;
        boolean changed;
        if (current == null) {
            changed = true;
        } else {
            changed = !ColorValue.isSame(current.value, color);
        }

        // 16L is the packed unspecified color
        if (changed && color != 16L) {
            this.color = new ColorValue(color);
            this.setColor(ComposeHelpers.getRedBits(color));
            // Clearing the brush fields means a following setBrush with the same shader brush
            // builds its shader anew.
            this.shader = null;
            this.brush = null;
            this.brushSize = null;
            this.setShader((Shader) null);
        }
    }

    public final void setStrokeStyle(DrawStyle style) {
        // A null style is ignored, as are null values in setShadow and setTextDecoration below.
        if (style != null && !ComposeHelpers.areEqual(this.strokeStyle, style)) {
            this.strokeStyle = style;
            if (style.equals(FillStyle.INSTANCE)) {
                this.setStyle(Paint.Style.FILL);
            } else if (style instanceof StrokeStyle) {
                this.getPaintDelegate().setStyle(1);
                StrokeStyle stroke = (StrokeStyle) style;
                this.getPaintDelegate().setStrokeCap(stroke.cap);
                this.getPaintDelegate().paint.setStrokeMiter(stroke.miter);
                this.getPaintDelegate().setStrokeWidth(stroke.width);
                this.getPaintDelegate().setStrokeJoin(stroke.join);
                this.getPaintDelegate().paint.setPathEffect(null);
            } else {
                BranchErrors.failNoWhenBranch();
            }
        }
    }

    public final void setShadow(TextShadow shadow) {
        if (shadow != null && !ComposeHelpers.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(TextShadow.NONE)) {
                this.clearShadowLayer();
            } else {
                TextShadow current = this.shadow;
                // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur
                // is raised to the smallest positive float to keep a sharp shadow.
                float radius = current.blurRadius;
                // The offset packs x in the high and y in the low 32 bits
                this.setShadowLayer(radius == 0.0F ? Float.MIN_VALUE : radius,
                        Float.intBitsToFloat((int) (current.offset >> 32)),
                        Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)),
                        ComposeHelpers.getRedBits(this.shadow.color));
            }
        }
    }

    public final void setTextDecoration(TextDecorationFlags textDecoration) {
        if (textDecoration != null && !ComposeHelpers.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            // Bit 1 of the mask turns on underline and bit 2 strike-through; a mask of 3 turns on
            // both.
            int mask = textDecoration.mask;
            this.setUnderlineText((mask | 1) == mask);
            int currentMask = this.textDecoration.mask;
            this.setStrikeThruText((currentMask | 2) == currentMask);
        }
    }

    public ComposeTextPaint(int flags) {
        super(flags);
        // Seeding the cache with the paint's current alpha lets applyAlpha skip a call that would
        // set the same value.
        this.alpha = this.getAlpha();
    }
}
