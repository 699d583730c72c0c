package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/** An attribute's text or text resource (TypedArrayUtils.getTextOrResource), under the name the chip view calls. */
public final class StyledTextReader {
    private StyledTextReader() {
    }

    public static CharSequence read(int index, Context context, TypedArray typedArray) {
        return TypedArrayUtils.getTextOrResource(index, context, typedArray);
    }
}
