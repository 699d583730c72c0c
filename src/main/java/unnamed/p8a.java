package unnamed;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/** Theme colour lookups. */
public final class p8a {
    /**
     * A coroutine's completion state as the result its continuation resumes with (kotlinx's
     * recoverResult): the failure of an exceptional completion, else the value itself.
     */
    public static Object R(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause)
                : state;
    }

    private p8a() {
    }

    /** The colour of the theme attribute attr in view's context (Material's MaterialColors.getColor). */
    public static int A(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }
}
