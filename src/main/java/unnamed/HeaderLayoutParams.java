package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout params of a TuiHeaderLayout child: its role and its four margins, which the header's
 * layout reads as insets (start as left and end as right, whatever the layout direction).
 */
public final class HeaderLayoutParams extends ViewGroup.LayoutParams implements Insets2 {
    public ItemKind role;
    public int marginStart;
    public int marginTop;
    public int marginEnd;
    public int marginBottom;

    public HeaderLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderLayoutParams(int width, int height) {
        super(width, height);
    }

    @Override
    public int getLeft() {
        return marginStart;
    }

    @Override
    public int getTop() {
        return marginTop;
    }

    @Override
    public int getRight() {
        return marginEnd;
    }

    @Override
    public int getBottom() {
        return marginBottom;
    }
}
