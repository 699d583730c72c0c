package unnamed;

import android.widget.LinearLayout;

/**
 * Layout params of a notification banner slot in its row. The filling slot (the content) takes
 * the width left by the others (weight 1); the other slots keep their views' own params (null).
 */
public final class SlotOptions implements Provider5 {
    public final boolean fill;
    private final LinearLayout.LayoutParams fillParams;

    public SlotOptions(boolean fill) {
        this.fill = fill;
        this.fillParams = fill ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f) : null;
    }

    @Override
    public Object get() {
        return this.fillParams;
    }
}
