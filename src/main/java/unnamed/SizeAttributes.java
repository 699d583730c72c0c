package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * A view's size attributes as its style gives them: the width and height applied to its first
 * layout params, and its minimum width and height. Null when the style does not set one.
 */
public final class SizeAttributes {
    public final Context context;
    public Integer width;
    public Integer height;
    public Integer minWidth;
    public Integer minHeight;

    public SizeAttributes(Context context) {
        this.context = context;
    }

    /** The dimension at index in pixels, or a layout constant (MATCH_PARENT, WRAP_CONTENT). */
    public Integer readDimension(TypedArray array, int index) {
        return array.getLayoutDimension(index, 0);
    }
}
