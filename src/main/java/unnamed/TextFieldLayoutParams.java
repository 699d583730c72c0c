package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** Layout params of a TuiTextField child: its margins and the role it plays in the field. */
public final class TextFieldLayoutParams extends ViewGroup.MarginLayoutParams {
    public AccessoryState role;

    public TextFieldLayoutParams(int width, int height) {
        super(width, height);
    }

    public TextFieldLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
