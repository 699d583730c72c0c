package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;

/**
 * The underline of a TuiTextField: the field (primary), the paint the line is drawn with
 * (secondary) and the tint whose colour for the field's drawable state the paint takes (tertiary;
 * null keeps the paint's colour).
 */
public final class TextFieldUnderline {
    public final TuiTextField primary;
    public final Paint secondary;
    public ColorStateList tertiary;

    public TextFieldUnderline(TuiTextField field) {
        this.primary = field;
        this.secondary = new Paint(Paint.ANTI_ALIAS_FLAG);
    }
}
