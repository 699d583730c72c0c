package unnamed;

import android.content.Context;

/**
 * Plain digit keypad shown in the layout editor; {@code variant} is unused.
 */
public final class SampleKeyboardAdapter extends GridKeyboardAdapter {
    public SampleKeyboardAdapter(Context context, int variant) {
        super(context);
    }
}
