package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** Layout params of the children of a ZTextInputLayout: plain margin params. */
public class FieldLayoutParams extends ViewGroup.MarginLayoutParams {
    public FieldLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FieldLayoutParams(int width, int height) {
        super(width, height);
    }

    public FieldLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public FieldLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
