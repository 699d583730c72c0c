/*
 * Layout params whose parsed attribute value is a CellSlot, read from the content layout
 * styleable.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ContentLayoutParams extends TuiAttributeParser {
    public ContentLayoutParams(int width, int height) {
        super(width, height);
    }

    public ContentLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final Object parseAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.contentLayoutParams);
        // Index 0 is read with default -1; when no CellSlot matches that value, CONTENT is used.
        // The TypedArray is recycled after its single read and before the return.
        Object cellSlot = ArrayUtil.findEnum(typedArray.getInt(0, -1), CellSlot.values());
        if (cellSlot == null) {
            cellSlot = CellSlot.CONTENT;
        }

        typedArray.recycle();
        return (CellSlot) cellSlot;
    }
}
