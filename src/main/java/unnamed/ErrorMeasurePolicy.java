/*
 * A base measure policy whose four intrinsic size queries all throw IllegalStateException with the
 * message given at construction. Subclasses supply the real measuring. A layout that asks a node
 * using this policy for an intrinsic width or height fails at that point.
 */
package unnamed;

import java.util.List;

public abstract class ErrorMeasurePolicy implements MeasurePolicy {
    public final String message;

    public ErrorMeasurePolicy(String msg) {
        this.message = msg;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, List measurables, int width) {
        // If message is null, this throws NullPointerException instead of IllegalStateException.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, List measurables, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, List measurables, int width) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, List measurables, int height) {
        throw new IllegalStateException(this.message.toString());
    }
}
