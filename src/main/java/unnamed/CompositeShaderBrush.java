/*
 * Composes two shader brushes into one Android ComposeShader, drawing the destination brush's
 * shader first and keeping the source brush's shader only where the destination has coverage
 * (SRC_IN). On each createShader call, both child shaders are built for the same packed size
 * value. equals, hashCode and toString all treat the pair of brushes plus the fixed blend mode as
 * the brush's value.
 */
package unnamed;

import android.graphics.ComposeShader;
import android.graphics.PorterDuff;
import android.graphics.Shader;

public final class CompositeShaderBrush extends ShaderBrush {
   public final ShaderBrush dstBrush;
   public final ShaderBrush srcBrush;
   public CompositeShaderBrush(ShaderBrush dstBrush, ShaderBrush srcBrush) {
      this.dstBrush = dstBrush;
      this.srcBrush = srcBrush;
   }

   @Override
   public final Shader createShader(long size) {
      // Each call builds fresh child shaders from the same size, so both layers are sized alike.
      Shader dstShader = this.dstBrush.createShader(size);
      Shader srcShader = this.srcBrush.createShader(size);
      // Destination comes first and source second. Swapping the two brushes changes the composed
      // result. The blend mode is always 5 (SrcIn).
      return new ComposeShader(dstShader, srcShader, PorterDuff.Mode.SRC_IN);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof CompositeShaderBrush) {
         CompositeShaderBrush brush = (CompositeShaderBrush) other;
         if (this.dstBrush.equals(brush.dstBrush) && this.srcBrush.equals(brush.srcBrush)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier scheme over dst, src and the same blend-mode constant, so two
      // brushes that are equal under equals (same dst and same src) always hash alike.
      return ((this.dstBrush.hashCode() * 31 + this.srcBrush.hashCode()) * 31 + Integer.hashCode(5));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CompositeShaderBrush(dstBrush=");
      builder.append((Object)this.dstBrush);
      builder.append(", srcBrush=");
      builder.append((Object)this.srcBrush);
      builder.append(", blendMode=");
      builder.append("SrcIn");
      builder.append(")");
      return builder.toString();
   }
}
