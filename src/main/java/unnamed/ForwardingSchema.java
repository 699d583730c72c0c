/*
 * Implements the card spacing and alignment callbacks by forwarding each call to the held
 * CardDefaults2. Every argument is first checked for null through getClass, which throws
 * NullPointerException on null.
 */
package unnamed;

public final class ForwardingSchema implements CardCallbacks {
    public final CardDefaults2 delegate;

    public ForwardingSchema(CardDefaults2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getHorizontalSpacing(Object obj, Object obj2) {
        // Both items are checked before the delegate computes the spacing between them, so a null
        // on either side fails here and not inside the delegate.
        obj.getClass();
        obj2.getClass();
        return this.delegate.getSpacing(obj, obj2);
    }

    @Override
    public final int getStartSpacing(Object obj) {
        obj.getClass();
        return this.delegate.getMarginStart(obj);
    }

    @Override
    public final int getEndSpacing(Object obj) {
        obj.getClass();
        return this.delegate.getMarginEnd(obj);
    }

    @Override
    public final int getTopSpacing(Object obj) {
        obj.getClass();
        return this.delegate.topMargin(obj);
    }

    @Override
    public final int getBottomSpacing(Object obj) {
        obj.getClass();
        return this.delegate.bottomMargin(obj);
    }

    @Override
    public final Alignment getVerticalGravity(Object obj) {
        obj.getClass();
        return this.delegate.alignmentOf(obj);
    }

    /**
     * Reads the arrangement directly from the delegate and has no argument to check.
     */
    public final Position getArrangement() {
        return this.delegate.getArrangement();
    }
}
