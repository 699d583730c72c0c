package unnamed;

import android.text.TextPaint;

/**
 * Span style that applies a text color and an optional underline to a TextPaint.
 */
public interface UnderlineStyle {

    /**
     * Updates the color to the color provided by {@link #getTextColor}. If {@link #getUnderlineColor}
     * returns a non-null value also updates the underline color to the color provided by {@link
     * #getUnderlineColor} and the underline thickness to the value provided by {@link
     * #getUnderlineThickness}; otherwise resets both.
     */
    default void updateDrawState(TextPaint tp) {
        tp.setColor(getTextColor());
        Integer underlineColor = getUnderlineColor();
        if (underlineColor != null) {
            tp.underlineColor = underlineColor;
            // Thickness is read only when an underline color is present.
            tp.underlineThickness = getUnderlineThickness();
            return;
        }
        // Resetting both values prevents an underline set earlier on the same paint from carrying
        // over.
        tp.underlineColor = 0;
        tp.underlineThickness = 0.0F;
    }

    /** Returns the text color for this span. */
    int getTextColor();

    /**
     * Returns the underline color for this span. A {@code null} value is a sign that no underline
     * should be drawn.
     */
    Integer getUnderlineColor();

    /**
     * Returns the underline thickness for this span. Ignored if {@link
     * #getUnderlineColor} returns {@code null}.
     */
    float getUnderlineThickness();
}
