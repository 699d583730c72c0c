package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * The look of a text link span: its colour, a text size (0 keeps the paint's size) and a typeface
 * style (null keeps the paint's typeface). updateDrawState applies them to the span's paint.
 */
public interface LinkStyle {
    int getColor();

    float getTextSize();

    Integer getTypefaceStyle();

    default void updateDrawState(TextPaint paint) {
        paint.setColor(getColor());
        float size = getTextSize();
        if (size > 0f) {
            paint.setTextSize(size);
        }
        Integer style = getTypefaceStyle();
        if (style != null) {
            paint.setTypeface(Typeface.create(paint.getTypeface(), style));
        }
    }
}
