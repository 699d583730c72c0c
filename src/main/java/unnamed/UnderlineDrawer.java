package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.View;

import com.google.android.material.color.MaterialColors;

import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZTextInputLayout;

/**
 * Paint, colours and stroke widths of the underline a text input layout draws under its field:
 * 2 dp while focused or highlighted, 0.5 dp otherwise; the colour follows the view's state
 * (error, focused/highlighted, default) from the theme's error and control colours.
 */
public final class UnderlineDrawer {
    /** The error state a ZTextInputLayout adds while errorHighlighted. */
    public static final int STATE_ERROR = 2130969021;

    public final View view;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final ColorStateList colors;
    public final float activeStrokeWidth;
    public final float defaultStrokeWidth;

    public UnderlineDrawer(View view) {
        this.view = view;
        float density = view.getResources().getDisplayMetrics().density;
        this.activeStrokeWidth = 2.0f * density;
        this.defaultStrokeWidth = 0.5f * density;
        // Theme colours that are missing fall back to opaque black, as the layout's title does.
        int normal = MaterialColors.getColor(view, android.R.attr.colorControlNormal, -16777216);
        int active = MaterialColors.getColor(view, android.R.attr.colorControlActivated, -16777216);
        int error = MaterialColors.getColor(view, android.R.attr.colorError, -16777216);
        this.colors = new ColorStateList(
                new int[][]{
                        {STATE_ERROR},
                        {ZTextInputLayout.STATE_FOCUSED},
                        {ZTextInputLayout.STATE_HIGHLIGHT},
                        {}},
                new int[]{error, active, active, normal});
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(colors.getDefaultColor());
    }
}
