package unnamed;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/** Theme colour lookups. */
public final class p8a {
    private p8a() {
    }

    /** The colour of the theme attribute attr in view's context (Material's MaterialColors.getColor). */
    public static int A(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }
}
