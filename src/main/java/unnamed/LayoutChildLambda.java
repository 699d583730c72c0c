package unnamed;

import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZTextInputLayout;

/**
 * Lays out one child of a ZTextInputLayout: children sit side by side from the left padding, each
 * centred vertically between the top padding and the bottom edge (height less bottom padding).
 */
public final class LayoutChildLambda implements Action {
    public final int parentHeight;
    public final IntHolder childLeft;
    public final ZTextInputLayout layout;
    public final int bottomEdge;

    public LayoutChildLambda(int parentHeight, IntHolder childLeft, ZTextInputLayout layout, int bottomEdge) {
        this.parentHeight = parentHeight;
        this.childLeft = childLeft;
        this.layout = layout;
        this.bottomEdge = bottomEdge;
    }

    @Override
    public Object invoke(Object value) {
        View child = (View) value;
        if (child.getVisibility() != View.GONE) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            int top = layout.getPaddingTop();
            int space = Math.min(bottomEdge, parentHeight) - top;
            int childTop = top + (space - height) / 2;
            int left = childLeft.value + lp.leftMargin;
            child.layout(left, childTop, left + width, childTop + height);
            childLeft.value = left + width + lp.rightMargin;
        }
        return kotlin.Unit.INSTANCE;
    }
}
