package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/** An attribute's text or text resource (TypedArrayTexts.getTextOrResource), under the name the text field calls. */
public final class SignedInt {
    private SignedInt() {
    }

    public static CharSequence getOrResource(int index, Context context, TypedArray array) {
        return TypedArrayTexts.getTextOrResource(index, context, array);
    }
}
