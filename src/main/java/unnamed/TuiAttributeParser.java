package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout params of a child that has a role in its parent, read from the child's layout attributes
 * by the subclass.
 */
public abstract class TuiAttributeParser extends ViewGroup.MarginLayoutParams {
    public Object role;

    protected TuiAttributeParser() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }

    public TuiAttributeParser(int width, int height) {
        super(width, height);
    }

    public TuiAttributeParser(Context context, AttributeSet attrs) {
        super(context, attrs);
        role = parseAttributes(context, attrs);
    }

    /** The role named by the attributes. */
    public Object parseAttributes(Context context, AttributeSet attrs) {
        return parseStatusRole(context, attrs);
    }

    public Object parseStatusRole(Context context, AttributeSet attrs) {
        return null;
    }
}
