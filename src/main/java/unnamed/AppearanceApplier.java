package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;

/**
 * Applies a text appearance style to a paint: typeface, text size and letter spacing, and, when
 * applyColor is set, the text color at the paint's default state. Material's TextAppearance reads
 * the style.
 */
public final class AppearanceApplier {
    public final Context context;
    public final TextPaint paint;
    public final boolean applyColor;

    public AppearanceApplier(Context context, TextPaint paint, boolean applyColor) {
        this.context = context;
        this.paint = paint;
        this.applyColor = applyColor;
    }

    /** Applies the style resId; 0 or -1 means no appearance and changes nothing. */
    public final void apply(int resId) {
        if (resId == 0 || resId == -1) {
            return;
        }
        TextAppearance appearance = new TextAppearance(this.context, resId);
        Typeface typeface = appearance.getFont(this.context);
        appearance.updateTextPaintMeasureState(this.context, this.paint, typeface);
        if (this.applyColor) {
            ColorStateList color = appearance.getTextColor();
            if (color != null) {
                this.paint.setColor(color.getDefaultColor());
            }
        }
    }
}
