/*
 * Callback applied to views of a ZTextInputLayout. For every view except the layout's edit text,
 * it calls measureBauble with the stored start and end coordinates and their IntHolders. It always
 * returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZTextInputLayout;

public final class TextLayoutListener implements Action {
    public final ZTextInputLayout layout;
    public final int startX;
    public final int startY;
    /**
     * Passed unchanged to measureBauble with startX and startY; endBounds pairs with endX and endY
     * the same way.
     */
    public final IntHolder startBounds;
    public final int endX;
    public final int endY;
    public final IntHolder endBounds;

    public TextLayoutListener(ZTextInputLayout zTextInputLayout, int i, int i2,
                              IntHolder resultHolder3, int i3, int i4,
                              IntHolder resultHolder32) {
        this.layout = zTextInputLayout;
        this.startX = i;
        this.startY = i2;
        this.startBounds = resultHolder3;
        this.endX = i3;
        this.endY = i4;
        this.endBounds = resultHolder32;
    }

    @Override
    public final Object invoke(Object obj) {
        View child = (View) obj;
        FastOutSlowInInterpolator interpolator = ZTextInputLayout.TITLE_INTERPOLATOR;
        ZTextInputLayout zTextInputLayout = layout;
        // The edit text is skipped by identity, so only the other views are measured.
        if (child != zTextInputLayout.getEditText()) {
            ZTextInputLayout.measureBauble(
                    zTextInputLayout, startX, startY, startBounds, endX, endY, endBounds, child);
        }
        return Unit.INSTANCE;
    }
}
