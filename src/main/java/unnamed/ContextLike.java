package unnamed;

import android.content.Context;

/** A context wrapper with its own theme (AppCompat's ContextThemeWrapper). */
public class ContextLike extends androidx.appcompat.view.ContextThemeWrapper {
    public ContextLike(Context base, int themeResId) {
        super(base, themeResId);
    }
}
