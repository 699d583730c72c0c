package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout params of a UiKitCellLayout child: its role, whether it stays enabled while the cell is
 * disabled, and four offsets that the cell's layout reads as insets (start as left and end as
 * right, whatever the layout direction).
 */
public final class CellLayoutParams extends ViewGroup.LayoutParams implements Insets2 {
    public CellRole role;
    public boolean alwaysEnabled;
    public int offsetStart;
    public int offsetTop;
    public int offsetEnd;
    public int offsetBottom;

    public CellLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CellLayoutParams(int width, int height) {
        super(width, height);
    }

    @Override
    public int getLeft() {
        return offsetStart;
    }

    @Override
    public int getTop() {
        return offsetTop;
    }

    @Override
    public int getRight() {
        return offsetEnd;
    }

    @Override
    public int getBottom() {
        return offsetBottom;
    }
}
