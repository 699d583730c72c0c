package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Reads string attributes that may name a string resource or hold the text itself.
 */
public final class TypedArrayStrings {
    private TypedArrayStrings() {
    }

    /** The string at index, or null when the attribute is not set. */
    public static String read(int index, Context context, TypedArray array) {
        int resId = array.getResourceId(index, 0);
        if (resId != 0) {
            return context.getString(resId);
        }
        return array.getString(index);
    }
}
