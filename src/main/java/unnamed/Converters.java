package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Layout;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * Unit and value conversions of the UI kit.
 */
public final class Converters {
    /** Packed sizes to and from Compose's animation vectors (size animations). */
    public static final androidx.compose.animation.core.TwoWayConverter sizeConverter = SizeAnimationKt.sizeConverter;

    private Converters() {
    }

    /** dp to pixels for the context's display. */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** The value {@code fraction} of the way from {@code start} to {@code end}. */
    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }

    /** The theme's accent colour, the default tint of loaders; black if the theme has none. */
    public static int getDefaultColor(Context context) {
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        try {
            return array.getColor(0, Color.BLACK);
        } finally {
            array.recycle();
        }
    }

    /** Height of the first text line of a laid-out TextView; null for other views or no text layout. */
    public static Integer firstLineHeight(View view) {
        if (!(view instanceof TextView)) {
            return null;
        }
        Layout layout = ((TextView) view).getLayout();
        if (layout == null || layout.getLineCount() == 0) {
            return null;
        }
        return layout.getLineBottom(0) - layout.getLineTop(0);
    }

    /** The activity a context belongs to, found through its wrappers; null when there is none. */
    public static android.app.Activity getActivity(Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The work database's column converters (WorkTypeConverters), under the name its generated DAO code calls. */
    public static WorkState intToState(int value) {
        return WorkTypeConverters.intToState(value);
    }

    public static androidx.work.BackoffPolicy intToBackoffPolicy(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static androidx.work.OutOfQuotaPolicy intToOutOfQuotaPolicy(int value) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static NetworkRequest2 toNetworkRequest(byte[] bytes) {
        return WorkTypeConverters.toNetworkRequest(bytes);
    }

    public static java.util.LinkedHashSet byteArrayToSetOfTriggers(byte[] bytes) {
        return WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }
}
