package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view group that holds an Android view inside a Compose layout (Compose's AndroidViewHolder,
 * under the letters its copies use): it measures to its one child's size and lays the child out
 * over itself. ViewMeasurePolicy measures it for the layout node.
 */
public class AndroidViewHolderGroup extends ViewGroup {
    public AndroidViewHolderGroup(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null || child.getVisibility() == View.GONE) {
            setMeasuredDimension(0, 0);
            return;
        }
        child.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() > 0) {
            getChildAt(0).layout(0, 0, right - left, bottom - top);
        }
    }
}
