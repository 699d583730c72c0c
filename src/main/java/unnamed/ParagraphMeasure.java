package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import java.text.BreakIterator;
import java.util.List;

/**
 * The intrinsic widths of one paragraph, measured with a TextPaint set from the style's font size
 * and weight: the max width lays the paragraph out on one line per hard break, the min width is
 * that of its widest unbreakable piece. The typeface is resolved once here, so it never goes stale.
 */
public final class ParagraphMeasure {
    /** The size used when the style gives no sp size (Compose's default text size). */
    public static final float DEFAULT_FONT_SIZE_SP = 14f;

    public final String text;
    public final ShapeConfig style;
    public final List spans;
    public final List placeholders;
    public final Object fontResolver;
    public final TextPaint paint;
    private Float maxWidth;
    private Float minWidth;

    public ParagraphMeasure(String text, ShapeConfig style, List spans, List placeholders, Object fontResolver, Density density) {
        this.text = text;
        this.style = style;
        this.spans = spans;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sizeSp = TextUnit.getUnitType(style.fontSize) == 0x100000000L ? TextUnit.getRawValue(style.fontSize) : DEFAULT_FONT_SIZE_SP;
        textPaint.setTextSize(sizeSp * density.getFontScale() * density.getDensity());
        if (style.fontWeight != null) {
            textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, style.fontWeight.weight, false));
        }
        this.paint = textPaint;
    }

    public float getMaxIntrinsicWidth() {
        if (maxWidth == null) {
            maxWidth = Layout.getDesiredWidth(text, paint);
        }
        return maxWidth;
    }

    public float getMinIntrinsicWidth() {
        if (minWidth == null) {
            BreakIterator iterator = BreakIterator.getLineInstance();
            iterator.setText(text);
            float widest = 0f;
            int start = iterator.first();
            for (int end = iterator.next(); end != BreakIterator.DONE; start = end, end = iterator.next()) {
                widest = Math.max(widest, Layout.getDesiredWidth(text, start, end, paint));
            }
            minWidth = widest;
        }
        return minWidth;
    }

    /** Fonts are resolved synchronously in the constructor, so none becomes stale later. */
    public boolean hasStaleFonts() {
        return false;
    }
}
