/*
 * Bridges Layout.TextInclusionStrategy to a two-argument LambdaDispatcher.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

/**
 * Adapts a lambda implementation of the TextInclusionStrategy interface.
 */
public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final LambdaDispatcher function;

    public TextInclusionAdapter(LambdaDispatcher function) {
        this.function = function;
    }

    @Override
    public final boolean isSegmentInside(RectF a, RectF b) {
        // A non-Boolean result throws ClassCastException, and a null result throws
        // NullPointerException on unboxing.
        return (Boolean) this.function.apply(a, b);
    }
}
