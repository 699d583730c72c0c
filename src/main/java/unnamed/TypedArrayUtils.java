package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

import java.util.Objects;

public abstract class TypedArrayUtils {

    /**
     * A single TypedValue is shared by every call, and each lookup overwrites its contents.
     */
    public static final TypedValue sharedValue = new TypedValue();

    public static final String getStringOrResource(int index, Context context, TypedArray typedArray) {
        Objects.requireNonNull(typedArray);
        context.getClass();

        TypedValue value = sharedValue;
        // A string attribute that refers to a resource (non-zero resourceId) is resolved through
        // context. Anything else falls back to the array's own string.
        if (typedArray.getValue(index, value) && value.type == TypedValue.TYPE_STRING) {
            int resId = value.resourceId;
            if (resId != 0) {
                return context.getString(resId);
            }
        }

        return typedArray.getString(index);
    }

    public static final CharSequence getTextOrResource(int index, Context context, TypedArray typedArray) {
        Objects.requireNonNull(typedArray);
        TypedValue value = sharedValue;

        if (typedArray.getValue(index, value) && value.type == TypedValue.TYPE_STRING) {
            int resId = value.resourceId;
            if (resId != 0) {
                // getText keeps any styling spans that getString would drop.
                return context.getText(resId);
            }
        }

        return typedArray.getText(index);
    }

}
