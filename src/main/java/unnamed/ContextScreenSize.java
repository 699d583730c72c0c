/*
 * Transformer that ignores its input and returns a pair whose two sides are the same FixedSize:
 * the longer dimension of the context's display metrics. Equality and hash code follow the wrapped
 * Context.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ContextScreenSize implements Transformer {
    public final Context context;

    public ContextScreenSize(Context context) {
        this.context = context;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ContextScreenSize) {
            Context context = ((ContextScreenSize) other).context;
            if (ComposeHelpers.equalsNullSafe(this.context, context)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.context.hashCode();
    }

    public final Object transform(TransformSource dc) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // The metrics are read on each call; a 1080 by 2400 display gives 2400 for both entries of
        // the pair.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        FixedSize sizeHolder = new FixedSize(max);
        return new SizePair(sizeHolder, sizeHolder);
    }
}
