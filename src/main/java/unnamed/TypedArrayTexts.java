package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Reads text attributes that may name a string resource or hold the text itself; null when the
 * attribute is not set.
 */
public final class TypedArrayTexts {
    private TypedArrayTexts() {
    }

    public static String getString(int index, Context context, TypedArray array) {
        return TypedArrayStrings.read(index, context, array);
    }

    public static CharSequence getText(int index, Context context, TypedArray array) {
        int resId = array.getResourceId(index, 0);
        if (resId != 0) {
            return context.getText(resId);
        }
        return array.getText(index);
    }

    public static CharSequence getTextOrResource(int index, Context context, TypedArray array) {
        return getText(index, context, array);
    }
}
