/*
 * Line-height span that makes each line lineHeight pixels tall, rounded up, by moving the font's
 * ascent and descent. The extra or missing height is split between top and bottom by topRatio. The
 * first chooseHeight call whose font height is positive works out four values and two offsets and
 * caches them; later calls only apply them. The first line of the text (start 0) takes
 * adjustedAscent and every other line takes originalAscent. The line ending at endIndex takes
 * originalDescent and every other line takes adjustedDescent. alignTop and alignBottom keep the
 * font's own ascent on the first line and its own descent on the last.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan
{
    public final float lineHeight;
    public final int endIndex;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    public final int verticalAlignment;
    public int originalDescent;
    public int adjustedDescent;
    public int originalAscent;
    public int adjustedAscent;
    /**
     * Pixel amounts by which the first line's top and the last line's bottom were moved from the
     * font metrics; they are 0 when nothing moved.
     */
    public int extraAscentOffset;
    public int extraDescentOffset;
    
    public TopRatioLineHeightSpan(final float lineHeight, final int endIndex, final boolean alignTop, final boolean alignBottom, final float topRatio, final int verticalAlignment) {
        this.lineHeight = lineHeight;
        this.endIndex = endIndex;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.verticalAlignment = verticalAlignment;
        // Integer.MIN_VALUE means not computed yet, and chooseHeight checks only adjustedAscent
        // for it.
        this.adjustedAscent = Integer.MIN_VALUE;
        this.originalAscent = Integer.MIN_VALUE;
        this.adjustedDescent = Integer.MIN_VALUE;
        this.originalDescent = Integer.MIN_VALUE;
        // Valid ratios are [0, 1] or exactly -1, and anything else throws IllegalStateException.
        if (0.0f <= topRatio && topRatio <= 1.0f || topRatio == -1.0f) {
            return;
        }
        throw new IllegalStateException("topRatio should be in [0..1] range or -1");
    }
    
    @Override
    public final void chooseHeight(final CharSequence text, final int start, final int end, final int spanStartV, final int lineHeightValue, final Paint.FontMetricsInt fontMetricsInt) {
        final int descent = fontMetricsInt.descent;
        final int ascent = fontMetricsInt.ascent;
        final int fontHeight = descent - ascent;
        // With zero or negative font height the metrics are left unchanged.
        if (fontHeight <= 0) {
            return;
        }
        final int endIndex = this.endIndex;
        final int isFirstLine = (start == 0) ? 1 : 0;
        final int isLastLine = (end == endIndex) ? 1 : 0;
        final int verticalAlignment = this.verticalAlignment;
        final boolean alignBottom = this.alignBottom;
        final boolean alignTop = this.alignTop;
        // A span that fits on one line, with both aligns set and alignment other than 2, keeps the
        // font metrics exactly.
        if (isFirstLine != 0 && isLastLine != 0 && alignTop && alignBottom && verticalAlignment != 2) {
            return;
        }
        if (this.adjustedAscent == Integer.MIN_VALUE) {
            // For example lineHeight 30 with ascent -15 and descent 5 gives targetHeight 30,
            // fontHeight 20 and diff 10.
            final int targetHeight = (int)(float)Math.ceil(this.lineHeight);
            final int diff = targetHeight - fontHeight;
            // Alignment 1 never shrinks a line: when the target is no taller than the font, all
            // four values take the font's own metrics.
            if (verticalAlignment == 1 && diff <= 0) {
                final int fontAscent = this.originalAscent = fontMetricsInt.ascent;
                final int fontDescent = this.adjustedDescent = fontMetricsInt.descent;
                this.adjustedAscent = fontAscent;
                this.originalDescent = fontDescent;
                this.extraAscentOffset = 0;
                this.extraDescentOffset = 0;
            }
            else {
                // A ratio of -1 follows the font's own share of ascent
                final float ratio = (this.topRatio == -1.0f) ? (Math.abs((float)fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent)) : this.topRatio;
                // A positive diff puts the (1 - ratio) share below the baseline: diff 10 with
                // ratio 0.5 gives 5, so descent 5 becomes 10 and ascent becomes 10 - 30 = -20. A
                // negative diff shrinks the descent by the ratio share: diff -4 with ratio 0.5
                // gives -2.
                final int ceil = (int)(float)(diff <= 0 ? Math.ceil(diff * ratio) : Math.ceil((1.0f - ratio) * diff));
                final int fontDescent = fontMetricsInt.descent;
                int newDescent = ceil + fontDescent;
                this.adjustedDescent = newDescent;
                int newAscent = newDescent - targetHeight;
                this.originalAscent = newAscent;
                if (verticalAlignment == 0 || diff >= 0) {
                    if (alignTop) {
                        newAscent = fontMetricsInt.ascent;
                    }
                    this.adjustedAscent = newAscent;
                    if (alignBottom) {
                        newDescent = fontDescent;
                    }
                    this.originalDescent = newDescent;
                    // With alignTop set the first line keeps the font ascent, so the offset is 0;
                    // otherwise, in the example, -15 - (-20) = 5.
                    this.extraAscentOffset = fontMetricsInt.ascent - newAscent;
                    this.extraDescentOffset = newDescent - fontDescent;
                }
                else if (verticalAlignment == 2) {
                    final int fontAscent = fontMetricsInt.ascent;
                    if (alignTop) {
                        // With alignTop, max keeps the ascent nearer the baseline, so the shorter
                        // of the two is used; without it, min keeps the taller.
                        this.adjustedAscent = Math.max(fontAscent, newAscent);
                    }
                    else {
                        this.adjustedAscent = Math.min(fontAscent, newAscent);
                    }
                    final int descent2 = fontMetricsInt.descent;
                    final int adjustedDescent = this.adjustedDescent;
                    if (alignBottom) {
                        // Descent is clamped the same way: alignBottom keeps the smaller of the
                        // font and computed descent, otherwise the larger.
                        this.originalDescent = Math.min(descent2, adjustedDescent);
                    }
                    else {
                        this.originalDescent = Math.max(descent2, adjustedDescent);
                    }
                    this.extraAscentOffset = 0;
                    this.extraDescentOffset = 0;
                }
            }
        }
        // The cached values are written back into the metrics that Android passed in.
        fontMetricsInt.ascent = (isFirstLine != 0) ? this.adjustedAscent : this.originalAscent;
        fontMetricsInt.descent = (isLastLine != 0) ? this.originalDescent : this.adjustedDescent;
    }
}
