package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout params of a card layout child (CardLayoutBase, TuiLargeCardLayout): its role, its
 * gravity inside the card, whether the card clips it to its shape, and four offsets that the
 * card's layout reads as insets (start as left and end as right, whatever the layout direction).
 */
public final class CardLayoutParams extends ViewGroup.MarginLayoutParams implements Insets2 {
    public LargeCardRole role;
    public int gravity;
    public boolean clipped;
    public int offsetStart;
    public int offsetTop;
    public int offsetEnd;
    public int offsetBottom;

    public CardLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardLayoutParams(int width, int height) {
        super(width, height);
    }

    public LargeCardRole getRole() {
        return role;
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
