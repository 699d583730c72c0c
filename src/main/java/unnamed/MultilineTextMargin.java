package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The top and bottom margin, in px, that a ZTextInputLayout gives its edit text once the text runs
 * over more than one line: 8 dp for the context's density.
 */
public final class MultilineTextMargin implements Function0<Object> {
    public final Context context;

    public MultilineTextMargin(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return PositionCalculator.dpToPx(context, 8);
    }
}
