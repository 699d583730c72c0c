package unnamed;

import android.view.View;

import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZTextInputLayout;

/**
 * Measures each child of a ZTextInputLayout but its edit text, which the layout measures last
 * with the width the others leave.
 */
public final class MeasureChildLambda implements Action {
    public final ZTextInputLayout layout;
    public final int widthSpecMode;
    public final int widthSpecSize;
    public final IntHolder sumWidth;
    public final int widthMeasureSpec;
    public final int heightMeasureSpec;
    public final IntHolder sumHeight;

    public MeasureChildLambda(ZTextInputLayout layout, int widthSpecMode, int widthSpecSize, IntHolder sumWidth,
            int widthMeasureSpec, int heightMeasureSpec, IntHolder sumHeight) {
        this.layout = layout;
        this.widthSpecMode = widthSpecMode;
        this.widthSpecSize = widthSpecSize;
        this.sumWidth = sumWidth;
        this.widthMeasureSpec = widthMeasureSpec;
        this.heightMeasureSpec = heightMeasureSpec;
        this.sumHeight = sumHeight;
    }

    @Override
    public Object invoke(Object value) {
        View child = (View) value;
        if (child != layout.getEditText()) {
            ZTextInputLayout.measureBauble(layout, widthSpecMode, widthSpecSize, sumWidth, widthMeasureSpec,
                    heightMeasureSpec, sumHeight, child);
        }
        return kotlin.Unit.INSTANCE;
    }
}
