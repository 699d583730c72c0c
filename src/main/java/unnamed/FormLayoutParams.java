package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout params of a form's children; the form-container params apply as they are.
 */
public final class FormLayoutParams extends GravityLayoutParams {
    public FormLayoutParams(int width) {
        super(width);
    }

    public FormLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormLayoutParams(GravityLayoutParams source) {
        super(source);
    }

    public FormLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public FormLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
