package unnamed;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;

/** Reads a tint mode attribute (the values of android:tintMode). */
public final class PorterDuffModes {
    private PorterDuffModes() {
    }

    /** Null when the attribute is not set. */
    public static PorterDuff.Mode fromAttribute(TypedArray array, int index) {
        if (!array.hasValue(index)) {
            return null;
        }
        return ByteUtils.toPorterDuffMode(array.getInt(index, -1));
    }
}
