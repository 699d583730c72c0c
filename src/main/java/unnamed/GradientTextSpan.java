/*
 * Text span that paints with a shader. Each draw-state update applies alpha through
 * setAlphaFraction and sets the shader read from a derived state built at construction from this
 * span. colorState starts from a fixed packed value.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {

   public final ShaderBrush brush;

   public final float alpha;

   public final ParcelableMutableState colorState;

   public final DerivedSnapshotState shader;

   public GradientTextSpan(ShaderBrush brush, float alpha) {
      super();
      this.brush = brush;
      this.alpha = alpha;
      this.colorState = ComposeUtils.createMutableState(new PackedSize2(9205357640488583168L));
      this.shader = ComposeUtils.derivedState(new TaskDispatcher2(16, this));
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      PaintExtensions.setAlphaFraction(tp, this.alpha);
      tp.setShader((Shader) this.shader.getValue());
   }
}
