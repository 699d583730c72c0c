package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Layout params of a TuiChipView child: sizes, margins and weight as a linear layout reads them,
 * plus the child's role (null for none).
 */
public final class ChipLayoutParams extends LinearLayout.LayoutParams {
    public ChipRole role;

    public ChipLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChipLayoutParams(int width, int height, ChipRole role) {
        super(width, height);
        this.role = role;
    }
}
