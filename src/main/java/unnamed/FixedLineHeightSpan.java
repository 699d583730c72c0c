package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
   public final float j;

   public FixedLineHeightSpan(float lineHeight) {
      this.j = lineHeight;
   }

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fontMetrics) {
      int currentHeight = fontMetrics.descent - fontMetrics.ascent;
      // A zero or negative height leaves the metrics untouched, which also avoids dividing by
      // zero.
      if(currentHeight <= 0) {
         return;
      }

      // Example with ascent -12, descent 4 and target 20: descent becomes ceil(4*20/16)=5 and
      // ascent 5-20=-15, giving a height of exactly 20.
      int targetHeight = (int)((float)Math.ceil(this.j));
      // Scale the descent by the height ratio and give the rest of the target height to the ascent.
      fontMetrics.ascent = (fontMetrics.descent = (int)Math.ceil((double)fontMetrics.descent * (targetHeight * 1.0F / currentHeight))) - targetHeight;
   }
}
